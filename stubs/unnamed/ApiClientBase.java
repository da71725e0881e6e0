// Stands in for Play services' GoogleApi client base (sign-in is not rebuilt: it only holds its arguments).
package unnamed;

import android.app.Activity;
import android.content.Context;

public class ApiClientBase {
    public final Context context;
    public final Activity activity;
    public final ApiDescriptor api;
    public final Object options;
    public final ApiSettings settings;

    public ApiClientBase(Context context, Activity activity, ApiDescriptor api, Object options, ApiSettings settings) {
        this.context = context;
        this.activity = activity;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }
}
