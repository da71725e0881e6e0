// Stands in for an ads SDK internal Dagger factory or value named SessionProvider; holds its inputs.
package unnamed;

public class SessionProvider extends Node {
    public SessionProvider(Object... a) {
        super(a);
    }
}
