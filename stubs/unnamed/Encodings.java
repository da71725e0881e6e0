// Stands in for kotlin.text.Charsets under an R8 name.
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encodings {
  public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
