// Stands in for the ads SDK's CSI report runnable: 0 flushes the event, 1 sends its ping.
package unnamed;

import java.util.Map;

public final class ReportTask implements Runnable {
    public final DispatchHolder event;
    public final int kind;

    public ReportTask(DispatchHolder event, int kind) {
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) {
            event.flush();
            return;
        }
        Map params = (Map) event.firstValue;
        PingClient client = ((PingReporter) event.secondValue).client;
        if (!params.isEmpty()) {
            client.sender.send(client.urlBuilder.build(params), null);
        }
    }
}
