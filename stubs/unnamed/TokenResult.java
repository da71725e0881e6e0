// Stands in for Firebase Auth's GetTokenResult.
package unnamed;

public final class TokenResult {
    public final String token;

    public TokenResult(String token) {
        this.token = token;
    }
}
