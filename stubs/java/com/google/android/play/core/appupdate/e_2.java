// Stand-in for a Play Core app-update factory under a shrunk name, which no registry serves.
package com.google.android.play.core.appupdate;

public class e_2 {
    public final Object module;
    public final int kind;

    public e_2(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
