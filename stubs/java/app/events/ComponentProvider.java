// Stand-in for play-services-measurement's component provider interface, which no registry serves.
package app.events;

import android.content.Context;

import core.Configuration;

import platform.PlatformServices;

public interface ComponentProvider {
    Context getContext();

    Logger getLogger();

    PlatformServices getPlatformServices();

    Configuration getConfiguration();

    TaskScheduler getTaskScheduler();
}
