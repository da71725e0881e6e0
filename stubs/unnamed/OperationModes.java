// Stands in for the holder of the EvaluateResult.Companion instance that OperationFactory reads.
package unnamed;

public final class OperationModes {
  public static final OperationMode DEFAULT = new OperationMode();
}
