// Stands in for gms TaskExecutors (renamed).
package unnamed;

public final class TaskExecutors {
    public static final java.util.concurrent.Executor DIRECT = Runnable::run;
}
