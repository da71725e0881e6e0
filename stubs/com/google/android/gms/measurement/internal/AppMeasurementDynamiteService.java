// Stands in for Firebase Analytics' AppMeasurementDynamiteService (not served by any registry).
package com.google.android.gms.measurement.internal;

public class AppMeasurementDynamiteService {
}
