/*
 * Immutable record of a label, a JSON payload, a url and a flag. The session id is copied from the
 * source when it is built, so a null source throws.
 */
package unnamed;

import org.json.JSONObject;

public final class SignalEnvelope {
    public final String label;
    public final JSONObject payload;
    public final String sessionId;
    public final String url;
    public final boolean flag;

    public SignalEnvelope(String label, SignalSource source, String url, JSONObject payload, boolean flag) {
        this.label = label;
        this.sessionId = source.sessionId;
        this.payload = payload;
        this.url = url;
        this.flag = flag;
    }
}
