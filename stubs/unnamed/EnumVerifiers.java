// Stands in for generated enum verifiers of a lite message.
package unnamed;

public final class EnumVerifiers {
    public static final Object countVerifier = new Object();
}
