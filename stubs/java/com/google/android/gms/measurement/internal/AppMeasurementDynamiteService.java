// Stand-in for play-services-measurement-sdk's dynamite service, which no registry serves.
package com.google.android.gms.measurement.internal;

import app.events.AppContext;

public class AppMeasurementDynamiteService {
    public AppContext c;
}
