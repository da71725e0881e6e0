// Stands in for Firestore's EvaluateResultError object: an evaluation error.
package unnamed;

public final class ErrorValue extends EvaluateResult {
  public static final ErrorValue INSTANCE = new ErrorValue();

  @Override public boolean isError() {
    return true;
  }
}
