// Stands in for the ads SDK's ping queue; holds what is enqueued.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PingQueue {
    public final List<QueuedTask> tasks = new ArrayList<>();

    public void enqueue(QueuedTask task) {
        tasks.add(task);
    }
}
