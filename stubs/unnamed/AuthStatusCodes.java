// Stand-in for Firebase Auth's error-name to status-code map.
package unnamed;

import java.util.HashMap;

public final class AuthStatusCodes {
    public static final HashMap<String, Integer> CODE_MAP = new HashMap<>();

    private AuthStatusCodes() {
    }
}
