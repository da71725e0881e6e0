// Stands in for a font-request library's request.
package unnamed;

public class FontRequest {
}
