// Stands in for an ads SDK internal Dagger factory or value named CookieSource; holds its inputs.
package unnamed;

public class CookieSource extends Node {
    public CookieSource(Object... a) {
        super(a);
    }
}
