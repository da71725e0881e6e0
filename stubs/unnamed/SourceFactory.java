// Stands in for an ads SDK internal Dagger factory or value named SourceFactory; holds its inputs.
package unnamed;

public class SourceFactory extends Node {
    public SourceFactory(Object... a) {
        super(a);
    }
}
