// Stand-in for play-services-measurement-sdk's event listener wrapper (shrunk name), which no registry serves.
package com.google.android.gms.internal.measurement;

import app.measurement.MeasurementListener;

public class f1 {
    public final MeasurementListener listener;

    public f1(MeasurementListener listener) {
        this.listener = listener;
    }
}
