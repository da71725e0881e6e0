// Stands in for the helper that turns a Value.ValueTypeCase number into its enum ordinal.
package unnamed;

public final class KindNumbers {
  public static int ordinalOf(int kind) {
    return kind - 1;
  }
}
