// Stand-in for a shrunk object assembled from four dependencies, two parts and a configuration, which no registry serves.
package assembly;

import app.flashlight.ui.TripleHolder;

import deps.Dependency;

public class Assembly {
    public final Dependency[] dependencies;
    public final Part[] parts;
    public final TripleHolder config;

    public Assembly(Dependency first, Dependency second, Dependency third, Dependency fourth, Part firstPart,
            Part secondPart, TripleHolder config) {
        this.dependencies = new Dependency[]{first, second, third, fourth};
        this.parts = new Part[]{firstPart, secondPart};
        this.config = config;
    }
}
