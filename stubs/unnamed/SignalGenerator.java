// Stands in for the ads SDK's ISignalGenerator.
package unnamed;

import android.os.IInterface;

public interface SignalGenerator extends IInterface {
}
