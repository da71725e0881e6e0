// Stands in for an ads SDK Dagger provider; plain.
package unnamed;

public class HeaderProvider implements ComponentProvider {
    @Override
    public Object get() {
        return null;
    }
}
