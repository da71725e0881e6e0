// Stand-in for appcompat's AppCompatTextViewAutoSizeHelper reflective invoke (private in the real class).
package unnamed;

import android.util.Log;

import java.lang.reflect.Method;

public final class ReflectionUtil {
    private ReflectionUtil() {
    }

    /**
     * Finds only public methods and caches nothing; appcompat reflects TextView's declared methods
     * instead.
     */
    public static Object invokeOrDefault(Object target, Object defaultValue, String methodName) {
        try {
            Method method = target.getClass().getMethod(methodName);
            return method.invoke(target);
        } catch (Exception e) {
            Log.w("ACTVAutoSizeHelper", "Failed to invoke TextView#" + methodName + "() method", e);
            return defaultValue;
        }
    }
}
