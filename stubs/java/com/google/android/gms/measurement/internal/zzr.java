// Stand-in for play-services-measurement's app metadata parcel, which no registry serves.
package com.google.android.gms.measurement.internal;

public class zzr {
}
