// Stands in for Firestore's EvaluateResultUnset object (INSTANCE) and the ads SDK memoizing supplier's "computed" marker (COMPUTED).
package unnamed;

public final class Sentinel extends EvaluateResult implements Pi1 {
  public static final Sentinel INSTANCE = new Sentinel();
  public static final Sentinel COMPUTED = new Sentinel();

  @Override
  public Object zza_3() {
    throw new IllegalStateException();
  }
}
