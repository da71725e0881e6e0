// Stands in for gRPC's LoadBalancer.Subchannel (with its attributes).
package unnamed;

import java.util.Map;

public class Endpoint {
    public final Attributes attributes;

    public Endpoint(Map values) {
        this.attributes = new Attributes(values);
    }

    public Attributes getAttributes() {
        return attributes;
    }

    public static final class Attributes {
        public final Map values;

        public Attributes(Map values) {
            this.values = values;
        }
    }
}
