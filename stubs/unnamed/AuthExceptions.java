// Stand-in for Firebase Auth's status-to-exception mapping.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class AuthExceptions {
    private AuthExceptions() {
    }

    /**
     * Every status becomes a plain ApiException here, unlike Firebase Auth, which maps status
     * codes to its own exception types.
     */
    public static Exception fromStatus(Status status) {
        return new ApiException(status);
    }
}
