// Stands in for kotlin.jvm.internal.Intrinsics under an R8 name, and an R8-merged suspend function (body not in the commit).
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RuntimeChecks {
  public static void checkParameterNotNull(Object value, String name) {
    Intrinsics.checkNotNullParameter(value, name);
  }

  public static boolean areEqual(Object a, Object b) {
    return Intrinsics.areEqual(a, b);
  }

  public static Object runSuspending(Object receiver, Object argument, Object continuation) {
    return null;
  }
}
