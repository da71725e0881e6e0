// Stands in for Firebase Auth's zzagl token holder.
package unnamed;

public final class AccessToken {
    public final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
