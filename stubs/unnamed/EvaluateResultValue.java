// Stands in for Firestore's EvaluateResultValue: a result holding a value.
package unnamed;

public final class EvaluateResultValue extends EvaluateResult {
  private final Value value;

  public EvaluateResultValue(Value value) {
    this.value = value;
  }

  @Override public Value getValue() {
    return value;
  }
}
