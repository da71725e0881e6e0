// Stands in for a Play services binder interface that receives a Bundle.
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface BundleReceiver extends IInterface {
    void onBundle(Bundle bundle);
}
