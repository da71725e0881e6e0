// Stand-in for Firebase Messaging's SharedPreferencesQueue: its queue, preferences, key and separator.
package unnamed;

import android.content.SharedPreferences;

import java.util.ArrayDeque;

public class PrefsWriter {
    public final ArrayDeque queue = new ArrayDeque();
    public SharedPreferences preferences;
    public String key;
    public String separator;
    public Object owner;
}
