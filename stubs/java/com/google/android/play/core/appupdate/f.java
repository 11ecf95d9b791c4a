// Stand-in for Play Core's app-update component under a shrunk name, which no registry serves.
package com.google.android.play.core.appupdate;

public class f {
}
