// Stand-in for Glide's GlideExperiments.Builder (its map is private): the experiments by class.
package app.image;

import java.util.HashMap;
import java.util.Map;

public class GlideExperimentsBuilder {
    public final Map experiments = new HashMap();
}
