// Stands in for the ads SDK internal SettingsHolder (a Dagger module holding one value); holds it.
package unnamed;

public class SettingsHolder extends Node {
    public final Holder holder = new Holder();

    public SettingsHolder(Object... a) {
        super(a);
    }

    public static final class Holder {
        public Object config;
    }
}
