package serialization;

/**
 * Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor, which the build does not
 * have: {@code e} holds the element names, {@code h} gives an element's descriptor and {@code d}
 * the serial name.
 */
public class PluginGeneratedSerialDescriptor {
    public final String[] e;
    private final String serialName;
    private final PluginGeneratedSerialDescriptor[] elementDescriptors;

    public PluginGeneratedSerialDescriptor(String serialName, String[] elementNames, PluginGeneratedSerialDescriptor[] elementDescriptors) {
        this.serialName = serialName;
        this.e = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public PluginGeneratedSerialDescriptor h(int index) {
        return elementDescriptors[index];
    }

    public String d() {
        return serialName;
    }
}
