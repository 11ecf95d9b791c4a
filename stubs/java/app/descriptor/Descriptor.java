// Stand-in for kotlinx.serialization's SerialDescriptor type under a shrunk name.
package app.descriptor;

public class Descriptor {
}
