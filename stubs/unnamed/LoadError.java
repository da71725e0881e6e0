// Stands in for the ads SDK's WebView load error.
package unnamed;

public class LoadError {
}
