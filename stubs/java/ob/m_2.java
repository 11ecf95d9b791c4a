package ob;

/**
 * The shrunk name of kotlinx.serialization's PluginGeneratedSerialDescriptor: {@code e} holds the
 * element names, {@code h} gives an element's descriptor and {@code d} the serial name.
 */
public class m_2 {
    public final String[] e;
    private final String serialName;
    private final m_2[] elementDescriptors;

    public m_2(String serialName, String[] elementNames, m_2[] elementDescriptors) {
        this.serialName = serialName;
        this.e = elementNames;
        this.elementDescriptors = elementDescriptors;
    }

    public m_2 h(int index) {
        return elementDescriptors[index];
    }

    public String d() {
        return serialName;
    }
}
