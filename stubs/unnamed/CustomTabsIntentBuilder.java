// Stands in for androidx.browser's CustomTabsIntent.Builder (not served here).
package unnamed;

import android.content.Intent;
import android.os.Bundle;

public final class CustomTabsIntentBuilder {
    public CustomTabsIntent build() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        return new CustomTabsIntent(intent);
    }
}
