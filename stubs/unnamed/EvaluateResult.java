// Stands in for Firestore's pipeline EvaluateResult (sealed): a value, an error or unset.
package unnamed;

public abstract class EvaluateResult {
  public static final EvaluateResult NULL = new EvaluateResultValue(ValueUtils.NULL_VALUE);
  public static final EvaluateResult TRUE = new EvaluateResultValue(ValueUtils.booleanValue(true));
  public static final EvaluateResult FALSE = new EvaluateResultValue(ValueUtils.booleanValue(false));

  public boolean isError() {
    return false;
  }

  public Value getValue() {
    return null;
  }
}
