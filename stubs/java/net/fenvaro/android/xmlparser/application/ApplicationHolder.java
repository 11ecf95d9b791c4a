// Stand-in for the promotion library's static application holder, which no registry serves.
package net.fenvaro.android.xmlparser.application;

import android.app.Application;

public class ApplicationHolder {
    public static Application application;
}
