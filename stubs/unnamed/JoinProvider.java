// Stands in for an ads SDK internal Dagger factory or value named JoinProvider; holds its inputs.
package unnamed;

public class JoinProvider extends Node {
    public JoinProvider(Object... a) {
        super(a);
    }
}
