// Stands in for Firestore's EvaluateResultUnset object: the result of reading an absent field.
package unnamed;

public final class Sentinel extends Builtins {
  public static final Sentinel INSTANCE = new Sentinel();
}
