// Stand-in for Firebase Auth's "ERROR_NAME:message" to Status parser.
package unnamed;

import com.google.android.gms.common.api.Status;

public final class StatusUtils {
    private StatusUtils() {
    }

    public static Status fromMessage(String message) {
        int colon = message.indexOf(':');
        String name = colon < 0 ? message : message.substring(0, colon);
        Integer code = AuthStatusCodes.CODE_MAP.get(name);
        return new Status(code != null ? code : 17499, message);
    }
}
