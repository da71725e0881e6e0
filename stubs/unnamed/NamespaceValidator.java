// Stands in for Cast's CastUtils namespace validation.
package unnamed;

import java.util.regex.Pattern;

/**
 * Checks emptiness and length only, not Cast's prefix.
 */
public final class NamespaceValidator {
    public static final Pattern SAFE_PATTERN = Pattern.compile("[A-Za-z0-9_.:-]+");

    public static void validate(String namespace) {
        if (namespace == null || namespace.isEmpty()) {
            throw new IllegalArgumentException("Namespace cannot be null or empty");
        }
        if (namespace.length() > 128) {
            throw new IllegalArgumentException("Invalid namespace length");
        }
    }
}
