// Stands in for androidx.browser's CustomTabsIntent (not served here).
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class CustomTabsIntent {
    public final Object intent;

    public CustomTabsIntent(Intent intent) {
        this.intent = intent;
    }

    public void launchUrl(Context context, Uri url) {
        Intent i = (Intent) intent;
        i.setData(url);
        context.startActivity(i);
    }
}
