// Stands in for the ads SDK's loader configuration.
package unnamed;

import android.content.Context;

public class LoaderConfig {
    public Context context;
    public String adUnit;
    public int requestType;
}
