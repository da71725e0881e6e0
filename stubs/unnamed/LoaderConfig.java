// Stands in for the ads SDK's loader configuration (renamed).
package unnamed;

import android.content.Context;

public class LoaderConfig {
    public Context context;
    public String adUnit;
    public int requestType;
}
