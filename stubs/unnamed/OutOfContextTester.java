// Stands in for the ads SDK's IOutOfContextTester.
package unnamed;

import android.os.IInterface;

public interface OutOfContextTester extends IInterface {
}
