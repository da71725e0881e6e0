// Stands in for the ads SDK internal ResponseData (an ad response's data): its parsed JSON, if any, and the raw response.
package unnamed;

import org.json.JSONObject;

public class ResponseData {
    public JSONObject json;
    public final Response response = new Response();

    public static final class Response {
        public String body;
    }
}
