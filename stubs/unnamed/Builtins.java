// Stands in for Firestore's pipeline EvaluateResult (sealed): a value, an error or unset.
package unnamed;

public abstract class Builtins {
  public static final Builtins NULL = new Scope(ValueUtils.NULL_VALUE);
  public static final Builtins TRUE = new Scope(ValueUtils.booleanValue(true));
  public static final Builtins FALSE = new Scope(ValueUtils.booleanValue(false));

  public boolean isError() {
    return false;
  }

  public Value getValue() {
    return null;
  }
}
