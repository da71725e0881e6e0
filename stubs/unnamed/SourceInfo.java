// Stands in for the ads SDK's video source.
package unnamed;

public class SourceInfo {
}
