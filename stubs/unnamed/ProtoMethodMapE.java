// Stands in for the R8 switch map of GeneratedMessageLite.MethodToInvoke ordinals (another copy).
package unnamed;

public final class ProtoMethodMapE {
    public static final int[] ordinals = {1, 2, 3, 4, 5, 6, 7};
}
