// Stands in for Firebase Auth's MultiFactorSession.
package unnamed;

public final class MultiFactorSession {
    public final String idToken;

    public MultiFactorSession(String idToken) {
        this.idToken = idToken;
    }
}
