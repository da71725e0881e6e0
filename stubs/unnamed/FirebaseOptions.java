// Stands in for Firebase's FirebaseOptions (app id) as the header provider holds it.
package unnamed;

public class FirebaseOptions {
}
