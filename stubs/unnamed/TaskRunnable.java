// Stands in for a merged runnable: runs the task it holds.
package unnamed;

public class TaskRunnable implements Runnable {
    public final Object task;
    public final int kind;

    public TaskRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (task instanceof Runnable) {
            ((Runnable) task).run();
        }
    }
}
