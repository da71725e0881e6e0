// Stands in for the ads SDK internal AdResponse (the ad server's response for one ad); holds its values.
package unnamed;

import java.util.List;
import org.json.JSONObject;

public class AdResponse {
    public String adUnit;
    public boolean enabled;
    public List entries;
    public JSONObject extras;
    public Object payload;
    public String requestKey;
}
