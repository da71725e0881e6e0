// Stands in for the ads SDK's video source (renamed).
package unnamed;

public class SourceInfo {
}
