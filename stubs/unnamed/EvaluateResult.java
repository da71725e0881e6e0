// Stands in for Firestore's pipeline EvaluateResult (sealed): a value, an error or unset.
package unnamed;

public abstract class EvaluateResult {
  public static final EvaluateResult NULL = new Scope(ValueUtils.NULL_VALUE);
  public static final EvaluateResult TRUE = new Scope(ValueUtils.booleanValue(true));
  public static final EvaluateResult FALSE = new Scope(ValueUtils.booleanValue(false));

  public boolean isError() {
    return false;
  }

  public Value getValue() {
    return null;
  }
}
