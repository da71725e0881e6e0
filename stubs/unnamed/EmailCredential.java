// Stands in for Firebase Auth's EmailAuthCredential.
package unnamed;

public final class EmailCredential {
    public final String email;
    public final String password;
    public String idToken;
    public boolean forLinking;

    public EmailCredential(String email, String password) {
        this.email = email;
        this.password = password;
    }
}
