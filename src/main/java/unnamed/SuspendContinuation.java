/*
 * Continuation frame for TaskHost.runSuspending: it keeps spilled locals across suspension, and on
 * resume stores the result, sets label's top bit, and re-enters runSuspending with false.
 */
package unnamed;

public final class SuspendContinuation extends ContinuationFrame {
    public TaskHost spilledHost;
    public FrameBase spilledFrame;
    public boolean spilledFlag;
    public Object result;
    public int label;
    public final TaskHost this$0;

    public SuspendContinuation(TaskHost host, Resumable completion) {
        super(completion);
        this.this$0 = host;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return TaskHost.runSuspending(this.this$0, false, this);
    }
}
