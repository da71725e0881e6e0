// Stands in for the R8 enum-unboxing helper that turns a Value.ValueTypeCase number into its ordinal.
package unnamed;

public final class KindNumbers {
  public static int ordinalOf(int kind) {
    return kind - 1;
  }
}
