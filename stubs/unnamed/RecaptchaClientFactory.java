// Stands in for Firebase Auth's reCAPTCHA client factory (renamed).
package unnamed;

public class RecaptchaClientFactory {
}
