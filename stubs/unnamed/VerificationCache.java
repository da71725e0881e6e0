// Stands in for Firebase Auth's pending phone verifications.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VerificationCache {
    public final Map<String, List<AuthCallbacks>> pending = new HashMap<>();
    public String signatureHash = "";

    public void register(String phoneNumber, AuthCallbacks callbacks, long timeoutMillis, boolean requireSignature) {
        pending.computeIfAbsent(phoneNumber, k -> new ArrayList<>()).add(callbacks);
    }

    public void addCallback(AuthCallbacks callbacks, String phoneNumber) {
        pending.get(phoneNumber).add(callbacks);
    }

    public void remove(String phoneNumber) {
        pending.remove(phoneNumber);
    }

    public List<AuthCallbacks> take(String phoneNumber) {
        List<AuthCallbacks> list = pending.remove(phoneNumber);
        return list == null ? new ArrayList<>() : list;
    }

    public String getSignatureHash() {
        return signatureHash;
    }
}
