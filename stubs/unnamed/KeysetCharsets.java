// Stands in for Tink's Util.UTF_8.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class KeysetCharsets {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
