// Stand-in for gRPC's AtomicBackoff: a named atomic value and its logger.
package unnamed;

import java.util.concurrent.atomic.AtomicLong;
import java.util.logging.Logger;

public class AtomicBackoffValue {
    public static final Logger LOG = Logger.getLogger(AtomicBackoffValue.class.getName());

    public final String name;
    public final AtomicLong value;

    public AtomicBackoffValue(String name, long value) {
        this.name = name;
        this.value = new AtomicLong(value);
    }
}
