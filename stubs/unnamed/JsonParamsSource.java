// Stands in for the ads SDK's network-log JSON writer callback.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;

public interface JsonParamsSource {
    void writeParams(JsonWriter writer) throws IOException;
}
