// Stand-in for a factory of Play Core's app-update module (module, kind), which no registry serves.
package com.google.android.play.core.appupdate;

public class AppUpdateModuleFactory {
    public final Object module;
    public final int kind;

    public AppUpdateModuleFactory(Object module, int kind) {
        this.module = module;
        this.kind = kind;
    }
}
