// Stands in for Kotlin's WhenMappings table over Value.ValueTypeCase ordinals: NULL -> 1, ARRAY -> 2.
package unnamed;

public final class ValueKindMap {
  public static final int[] MAPPING = new int[15];

  static {
    MAPPING[0] = 1;
    MAPPING[9] = 2;
  }
}
