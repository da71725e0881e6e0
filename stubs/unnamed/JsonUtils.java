// Stands in for the ads SDK internal JsonUtils (the SDK's JSON encoder).
package unnamed;

import org.json.JSONObject;

public final class JsonUtils {
    public static String encode(Object value) {
        return value == null ? null : JSONObject.wrap(value).toString();
    }
}
