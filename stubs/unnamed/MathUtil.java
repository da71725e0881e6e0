// Stands in for Guava's IntMath.divide(a, b, RoundingMode.UP) as R8 inlined it; hands on to Guava.
package unnamed;

import com.google.common.math.IntMath;
import java.math.RoundingMode;

public final class MathUtil {
    public static int divideRoundingUp(int dividend, int divisor) {
        return IntMath.divide(dividend, divisor, RoundingMode.UP);
    }
}
