// Stands in for the GASS report session: holds the report and its client.
package unnamed;

import android.content.Context;
import android.os.Looper;

public class ReportSession {
    public final Object lock = new Object();
    public boolean started;
    public final ReportMessage report;
    public final Object client;

    public ReportSession(Context context, Looper looper, ReportMessage report) {
        this.report = report;
        this.client = new ReportClient(context);
    }
}
