/*
 * Pairs an AppMeasurementDynamiteService with a LogRecordSink in two final fields that only the
 * constructor sets.
 */
package unnamed;

import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;

public final class ServiceHolder {

    public final AppMeasurementDynamiteService service;
    public final LogRecordSink callback;

    public ServiceHolder(AppMeasurementDynamiteService service, LogRecordSink callback) {
        this.service = service;
        this.callback = callback;
    }
}
