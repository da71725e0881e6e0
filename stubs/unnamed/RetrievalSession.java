// Stand-in for Firebase Auth's SMS retrieval session (the extracted code and the session key).
package unnamed;

public class RetrievalSession {
    public String code;
    public String sessionKey;

    public RetrievalSession(String sessionKey) {
        this.sessionKey = sessionKey;
    }
}
