// Stand-in for Glide's GlideExperiments.Builder under a shrunk name (its map is private): a the experiments by class.
package com.bumptech.glide;

import java.util.HashMap;
import java.util.Map;

public class g {
    public final Map a = new HashMap();
}
