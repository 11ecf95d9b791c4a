// Stand-in for a shrunk object assembled from four dependencies, two parts and a configuration, which no registry serves.
package assembly;

import androidx.appcompat.app.s0_2;

import deps.Dependency;

public class Assembly {
    public final Dependency[] dependencies;
    public final Part[] parts;
    public final s0_2 config;

    public Assembly(Dependency first, Dependency second, Dependency third, Dependency fourth, Part firstPart,
            Part secondPart, s0_2 config) {
        this.dependencies = new Dependency[]{first, second, third, fourth};
        this.parts = new Part[]{firstPart, secondPart};
        this.config = config;
    }
}
