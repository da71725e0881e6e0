// Stands in for static accessors of Media3's private lambdas (AdsMediaSource.c, AudioManagerCompat.a, BackgroundThreadStateHandler.a, DownloadHelper.b/.e): call the lambda itself.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class SyntheticAccessors {
    public static void call(Class owner, Object target, String lambda, Class[] types, Object... args) {
        try {
            Method method = owner.getDeclaredMethod(lambda, types);
            method.setAccessible(true);
            method.invoke(target, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new RuntimeException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
