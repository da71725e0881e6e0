// Stands in for a font-request library's style.
package unnamed;

public class FontStyle {
}
