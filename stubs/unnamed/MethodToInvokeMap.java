// Stands in for the switch map of GeneratedMessageLite.MethodToInvoke ordinals.
package unnamed;

public final class MethodToInvokeMap {
    public static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7};
}
