// Stands in for Kotlin's WhenMappings table over Value.ValueTypeCase ordinals: NULL -> 1.
package unnamed;

public final class NumericKindMap {
  public static final int[] MAPPING = new int[15];

  static {
    MAPPING[0] = 1;
  }
}
