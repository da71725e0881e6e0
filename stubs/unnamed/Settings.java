// Stands in for the ads SDK internal Settings (upload settings); holds its three flags.
package unnamed;

public class Settings {
    public boolean primary;
    public boolean secondary;
    public boolean tertiary;

    public Settings flags() {
        return this;
    }

    public boolean primary() {
        return primary;
    }

    public boolean secondary() {
        return secondary;
    }

    public boolean tertiary() {
        return tertiary;
    }
}
