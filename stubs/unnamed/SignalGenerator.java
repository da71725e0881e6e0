// Stands in for the ads SDK's ISignalGenerator (renamed).
package unnamed;

import android.os.IInterface;

public interface SignalGenerator extends IInterface {
}
