// Stands in for kotlin.text.Charsets, with Tink's label charset constant beside it.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
  public static final Charset LABEL_CHARSET = StandardCharsets.US_ASCII;
}
