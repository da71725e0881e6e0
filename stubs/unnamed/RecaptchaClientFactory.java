// Stands in for Firebase Auth's reCAPTCHA client factory.
package unnamed;

public class RecaptchaClientFactory {
}
