// Stands in for the ads SDK's named video source.
package unnamed;

public class NamedSource extends SourceInfo {
    public String name;
}
