/*
 * Wraps a context to answer package questions. It reports whether the app behind the current
 * binder call is an instant app, and looks up package info through the package manager. It is also
 * a LoaderFactory whose i method returns a ContextLoader over the same context. PackageQueryHolder
 * caches one instance built on the application context.
 */
package app.wrappers;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;

import com.google.android.gms.common.wrappers.InstantApps;

import platform.SdkVersions;

import loaders.ContextLoader;
import loaders.Loader;
import loaders.LoaderFactory;
import loaders.LoaderFactoryHub;

public final class PackageQuery implements LoaderFactory {
    public final Context context;

    public PackageQuery(Context context) {
        this.context = context;
    }

    // Whether the calling app is an instant app
    public boolean isCallerAllowed() {
        int callingUid = Binder.getCallingUid();
        int myUid = android.os.Process.myUid();
        Context context = this.context;
        // When the caller is this process itself, the context's own instant-app status is the
        // answer. Otherwise the caller's package name is looked up from its uid.
        if (callingUid == myUid) {
            return InstantApps.isInstantApp(context);
        }
        // The result is false when the platform lacks instant app support or the uid has no
        // package name.
        if (SdkVersions.supportsInstantApps()) {
            String nameForUid = context.getPackageManager().getNameForUid(Binder.getCallingUid());
            if (nameForUid != null) {
                return context.getPackageManager().isInstantApp(nameForUid);
            }
        }
        return false;
    }

    @Override
    public Loader i(LoaderFactoryHub query) {
        return new ContextLoader(this.context, 2);
    }

    public PackageInfo getPackageInfo(int flags, String packageName) throws PackageManager.NameNotFoundException {
        // Flags come first here, the reverse of PackageManager's parameter order.
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }
}
