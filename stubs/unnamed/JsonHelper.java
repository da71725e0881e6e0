// Stands in for the ads SDK's JSON helper: writes a header map as name/value pairs.
package unnamed;

import android.util.JsonWriter;
import java.io.IOException;
import java.util.Map;

public final class JsonHelper {
    public static void writeMap(JsonWriter writer, Map headers) throws IOException {
        for (Object entry : headers.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            writer.name(String.valueOf(e.getKey())).value(String.valueOf(e.getValue()));
        }
    }
}
