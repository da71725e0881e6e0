// Stands in for a Tink registry helper (renamed).
package unnamed;

public final class KeyManagerUtil {
    public static final int MARKER = 0;
}
