// Stands in for kotlin.jvm.internal.Intrinsics and Guava LongMath's checked arithmetic, Preconditions.checkElementIndex, and the ads SDK's shaded Dagger Preconditions.
package unnamed;

import com.google.common.base.Preconditions;
import com.google.common.math.LongMath;
import kotlin.jvm.internal.Intrinsics;

public final class Checks {
  public static void checkParameter(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static <T> T checkNotNull(T value) {
    Intrinsics.checkNotNull(value);
    return value;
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

  /**
   * The message is the name followed by " cannot be null", while Dagger's checkNotNull(reference,
   * errorMessage) uses the given text alone.
   */
  public static <T> T checkNotNull(T value, String name) {
    return notNull(value, name);
  }

  public static <T> T requireNonNull(T value) {
    return checkNotNull(value);
  }

  public static <T> T requireNonNull(T value, String name) {
    return notNull(value, name);
  }

  public static <T> T notNull(T value, String name) {
    if (value == null) {
      throw new NullPointerException(name + " cannot be null");
    }
    return value;
  }

  public static int checkIndex(int index, int size) {
    return Preconditions.checkElementIndex(index, size);
  }
}
