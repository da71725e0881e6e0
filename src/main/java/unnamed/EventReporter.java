/*
 * Builds a ReportMessage and hands it to a new ReportSession that connects its client. The message
 * carries this app's package name, report type 2, and a nested EventMessage with the caller's text
 * and event type 2. The nested event is built first because the report stores the finished
 * EventMessage, not its builder.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

public final class EventReporter {
    public final Context context;
    public final Looper looper;

    public EventReporter(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
    }

    public final void reportEvent(String message) {
        MessageBuilder reportBuilder = ReportMessage.newBuilder();
        String packageName = this.context.getPackageName();
        // Each setter must be preceded by copyOnWrite on the same builder.
        reportBuilder.copyOnWrite();
        ((ReportMessage) reportBuilder.instance).setPackageName(packageName);
        reportBuilder.copyOnWrite();
        ((ReportMessage) reportBuilder.instance).setReportType(2);
        MessageBuilder eventBuilder = EventMessage.newBuilder();
        eventBuilder.copyOnWrite();
        ((EventMessage) eventBuilder.instance).setText(message);
        eventBuilder.copyOnWrite();
        ((EventMessage) eventBuilder.instance).setEventType(2);
        reportBuilder.copyOnWrite();
        ((ReportMessage) reportBuilder.instance).setEvent((EventMessage) eventBuilder.build());
        ReportMessage report = (ReportMessage) reportBuilder.build();
        ReportSession session = new ReportSession(this.context, this.looper, report);
        // The started flag is tested and set under the session lock, so connect runs at most once
        // per session even if other code starts the same session. Each call here creates a fresh
        // session, so each report connects once.
        synchronized (session.lock) {
            if (!session.started) {
                session.started = true;
                ((ReportClient) session.client).connect();
            }
        }
    }
}
