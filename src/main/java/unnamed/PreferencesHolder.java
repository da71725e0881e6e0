/*
 * Holds a SharedPreferences handle. The store argument is only null-checked, so a null store
 * throws NullPointerException.
 */
package unnamed;

import android.content.SharedPreferences;

import java.util.Objects;

public final class PreferencesHolder {
    public final SharedPreferences prefs;

    public PreferencesHolder(PreferencesStore store, SharedPreferences sharedPreferences) {
        this.prefs = sharedPreferences;
        Objects.requireNonNull(store);
    }
}
