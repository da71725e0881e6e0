// Stands in for a font-request library's font base.
package unnamed;

public class FontSpecBase {
}
