// Stands in for Play services auth's Identity sign-in options.
package unnamed;

public class SignInOptions {
}
