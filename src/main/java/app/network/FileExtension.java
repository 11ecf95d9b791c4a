/*
 * Each constant carries its dot-prefixed suffix, and toString returns it for building cache file
 * names.
 */
package app.network;

public enum FileExtension {
    JSON(".json"),
    ZIP(".zip");

    public final String extension;

    FileExtension(String extension) {
        this.extension = extension;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return this.extension;
    }
}
