// Stands in for an ads SDK Dagger factory; plain.
package unnamed;

public final class SettingsFactory extends InputsProvider {
    public SettingsFactory(Object a, Object b, Object c, int kind) {
        super(a, b, c, kind);
    }
}
