// Stands in for helpers of the obfuscated VM and the ads SDK ping codes; not rebuilt (no constants are decoded).
package unnamed;

public final class Arith {
    public static int combine(int a, int b, int c, int d) {
        throw new UnsupportedOperationException("obfuscated VM is not rebuilt");
    }

    public static String codeToString(int code) {
        return String.valueOf(code);
    }
}
