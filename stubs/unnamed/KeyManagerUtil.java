// Stands in for a Tink registry helper.
package unnamed;

public final class KeyManagerUtil {
    public static final int MARKER = 0;
}
