// Stands in for Firebase's custom thread factory.
package unnamed;

import android.os.StrictMode;

public class ThreadConfig {
    public int c;
    public StrictMode.ThreadPolicy d;
}
