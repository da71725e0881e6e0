// Stands in for gRPC's LoadBalancer.Subchannel (with its attributes) and Firebase Auth's zzaez endpoint URL builder.
package unnamed;

import java.util.Map;

public class Endpoint {
    public final Attributes attributes;
    public final String baseUrl;
    public final RequestExecutor executor;

    public Endpoint(Map values) {
        this.attributes = new Attributes(values);
        this.baseUrl = null;
        this.executor = null;
    }

    public Endpoint(String baseUrl, RequestExecutor executor) {
        this.attributes = null;
        this.baseUrl = baseUrl;
        this.executor = executor;
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public String buildUrl(String path, String apiKey) {
        return baseUrl + path + "?key=" + apiKey;
    }

    public static final class Attributes {
        public final Map values;

        public Attributes(Map values) {
            this.values = values;
        }
    }
}
