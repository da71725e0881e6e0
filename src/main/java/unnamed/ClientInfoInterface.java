/*
 * IInterface exposing two string getters, for a service name and version.
 */
package unnamed;

import android.os.IInterface;

public interface ClientInfoInterface extends IInterface {
    String getServiceName();

    String getServiceVersion();
}
