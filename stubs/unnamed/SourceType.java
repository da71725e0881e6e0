// Stands in for an ads SDK internal Dagger factory or value named SourceType; holds its inputs.
package unnamed;

public class SourceType extends Node {
    public static final SourceType RENDERER = new SourceType();
    public static final SourceType SIGNALS = new SourceType();

    public SourceType(Object... a) {
        super(a);
    }
}
