// Stands in for a font-request library's font.
package unnamed;

public class FontSpec extends FontSpecBase {
}
