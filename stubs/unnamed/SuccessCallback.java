// Stands in for a Flutter method result holder.
package unnamed;

import io.flutter.plugin.common.MethodChannel;

public class SuccessCallback {
    public MethodChannel.Result b;
}
