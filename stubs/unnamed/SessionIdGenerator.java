// Stands in for Play services auth's session id generator.
package unnamed;

import java.util.UUID;

public final class SessionIdGenerator {
    public static String generate() {
        return UUID.randomUUID().toString();
    }
}
