// Stand-in for Glide's ResourceLoader data kind under a shrunk package.
package loaders;

public final class ResourceDataFactory {
    public static final ResourceDataFactory DEFAULT = new ResourceDataFactory();

    private ResourceDataFactory() {
    }
}
