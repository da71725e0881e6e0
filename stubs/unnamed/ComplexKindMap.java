// Stands in for Kotlin's WhenMappings table over Value.ValueTypeCase ordinals: STRING 1, BYTES 2, ARRAY 3, MAP 4.
package unnamed;

public final class ComplexKindMap {
  public static final int[] MAPPING = new int[15];

  static {
    MAPPING[5] = 1;
    MAPPING[6] = 2;
    MAPPING[9] = 3;
    MAPPING[10] = 4;
  }
}
