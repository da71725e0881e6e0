// Stands in for the ads SDK's ad loader (renamed).
package unnamed;

public class Loader {
}
