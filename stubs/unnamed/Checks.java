// Stands in for kotlin.jvm.internal.Intrinsics and Guava's LongMath checked arithmetic and Preconditions.checkElementIndex as R8 merged them.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.math.LongMath;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static void checkNotNull(Object value) {
    Intrinsics.checkNotNull(value);
  }

  public static void checkResult(Object value, String expression) {
    Intrinsics.checkNotNullExpressionValue(value, expression);
  }

  public static boolean areEqual(Object first, Object second) {
    return Intrinsics.areEqual(first, second);
  }

  public static long add(long a, long b) {
    return LongMath.checkedAdd(a, b);
  }

  public static long multiply(long a, long b) {
    return LongMath.checkedMultiply(a, b);
  }

  public static int checkIndex(int index, int size) {
    return Preconditions.checkElementIndex(index, size);
  }
}
