// Stand-in for Play Core's app-update component, which no registry serves.
package com.google.android.play.core.appupdate;

public class AppUpdateComponent {
}
