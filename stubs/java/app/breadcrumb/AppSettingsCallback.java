// Stand-in for Crashlytics' BreadcrumbSource (which no registry serves): it takes the handler of analytics breadcrumbs.
package app.breadcrumb;

import app.reporting.OwnerRef;

public interface AppSettingsCallback {
    void registerHandler(OwnerRef handler);
}
