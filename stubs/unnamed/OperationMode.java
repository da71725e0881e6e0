// Stands in for the EvaluateResult.Companion class as OperationFactory reads it (OperationModes.DEFAULT).
package unnamed;

public final class OperationMode {}
