/*
 * Callback contract with one method for an error message and one for a received JSON object.
 */
package unnamed;

import org.json.JSONObject;

public interface JsonResultListener {
    void onErrorMessage(String message);

    void onJsonReceived(JSONObject json);
}
