// Stands in for the ad-shield reflective signal task; the method comes from the SDK's own code.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public abstract class ReflectiveSignalTask {
    public final SignalEnvironment environment;
    public final String className;
    public final String methodName;
    public final MessageBuilder builder;
    public final int index;
    public final int code;
    public Method method;

    public ReflectiveSignalTask(SignalEnvironment environment, String className, String methodName, SignalBuilder builder, int index, int code) {
        this.environment = environment;
        this.className = className;
        this.methodName = methodName;
        this.builder = builder;
        this.index = index;
        this.code = code;
    }

    public abstract void collect() throws IllegalAccessException, InvocationTargetException;
}
