// Kotlin's property reference (PropertyReference1Impl) under a shrunk name.
package app.runtime;

public abstract class PropertyAccessor {
    public final String name;
    public final String signature;

    public PropertyAccessor(String name, String signature) {
        this.name = name;
        this.signature = signature;
    }

    public abstract Object get(Object receiver);
}
