// Stands in for the ads SDK's WebView load error (renamed).
package unnamed;

public class LoadError {
}
