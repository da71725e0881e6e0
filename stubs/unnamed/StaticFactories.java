// Stands in for the ads SDK's constant Dagger factories.
package unnamed;

public final class StaticFactories implements ComponentProvider {
    public static final StaticFactories EMPTY = new StaticFactories();

    @Override
    public Object get() {
        return null;
    }
}
