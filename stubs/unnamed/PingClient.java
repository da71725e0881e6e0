// Stands in for the ads SDK's CSI ping client: builds the URL, the sender (a network service) sends it.
package unnamed;

import android.net.Uri;
import java.util.Map;
import java.util.TreeMap;

public final class PingClient {
    public final UrlBuilder urlBuilder;
    public final Sender sender;

    public PingClient(String baseUrl, Sender sender) {
        this.urlBuilder = new UrlBuilder(baseUrl);
        this.sender = sender;
    }

    public interface Sender {
        SendResult send(String url, Object extras);
    }

    public static final class UrlBuilder {
        public final String baseUrl;

        public UrlBuilder(String baseUrl) {
            this.baseUrl = baseUrl;
        }

        public String build(Map params) {
            Uri.Builder builder = Uri.parse(baseUrl).buildUpon();
            for (Map.Entry e : ((Map<Object, Object>) new TreeMap(params)).entrySet()) {
                builder.appendQueryParameter((String) e.getKey(), (String) e.getValue());
            }
            return builder.build().toString();
        }
    }
}
