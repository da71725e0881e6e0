// Stands in for an ads SDK internal Dagger factory or value named BlankProvider; holds its inputs.
package unnamed;

public class BlankProvider extends Node {
    public static final BlankProvider INSTANCE = new BlankProvider();

    public BlankProvider(Object... a) {
        super(a);
    }
}
