// Stands in for a library suspend function that SuspendingContinuation resumes; it returns null.
package unnamed;

public final class RuntimeChecks {
  public static Object runSuspending(Object receiver, Object argument, Object continuation) {
    return null;
  }
}
