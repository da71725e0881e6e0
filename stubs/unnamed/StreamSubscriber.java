// Stand-in for a library stream subscriber with its task queue (origin unknown).
package unnamed;

import java.util.ArrayDeque;

public class StreamSubscriber {
    public static class TaskQueue {
        public final ArrayDeque<Runnable> tasks = new ArrayDeque<>();

        public void enqueue(Runnable task) {
            tasks.add(task);
        }
    }

    public final TaskQueue queue = new TaskQueue();
}
