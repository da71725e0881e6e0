// Stands in for Firebase Auth's backend response objects: a fake backend fills value, and the response sets the task field its endpoint answers.
package unnamed;

public class AuthResponse {
    public Object value;

    public void applyTo(AuthApiTask task) {
    }
}
