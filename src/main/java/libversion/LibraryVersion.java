/*
 * Immutable value pairing a library name with a version string. Both fields are public, final and
 * non-null; equals and hashCode use both, and toString prints them in a fixed brace form.
 */
package libversion;

import java.util.Objects;

public final class LibraryVersion {
    public final String libraryName;
    public final String version;

    public LibraryVersion(String libraryName, String version) {
        // Both are checked for null here, because equals and hashCode dereference both fields.
        Objects.requireNonNull(libraryName, "Null libraryName");
        this.libraryName = libraryName;
        Objects.requireNonNull(version, "Null version");
        this.version = version;
    }

    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // instanceof is false for null, so equals(null) returns false.
        if (!(o instanceof LibraryVersion)) {
            return false;
        }
        LibraryVersion libraryVersion = (LibraryVersion) o;
        return this.libraryName.equals(libraryVersion.libraryName)
                && this.version.equals(libraryVersion.version);
    }

    public final int hashCode() {
        // Equal objects have equal fields, so they always hash alike; int overflow in the multiply
        // simply wraps.
        return (this.libraryName.hashCode() ^ 1000003) * 1000003 ^ this.version.hashCode();
    }

    public final String toString() {
        return "LibraryVersion{libraryName="
                + this.libraryName
                + ", version="
                + this.version
                + "}";
    }
}
