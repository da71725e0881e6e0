// Stand-in for a library holder of a payload and a task's completion (origin unknown).
package unnamed;

public class TaskHolder {
    public Object payload;
    public Object completion;
    public boolean ready;
    public Object task;
}
