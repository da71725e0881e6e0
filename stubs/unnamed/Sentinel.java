// Stands in for Firestore's EvaluateResultUnset object (INSTANCE) and the ads SDK memoizing supplier's "computed" marker (COMPUTED).
package unnamed;

public final class Sentinel extends EvaluateResult implements ShadedSupplier {
  public static final Sentinel INSTANCE = new Sentinel();
  public static final Sentinel COMPUTED = new Sentinel();

  @Override
  public Object get() {
    throw new IllegalStateException();
  }
}
