// Stands in for kotlin.NotImplementedError (final in Kotlin, so it cannot be extended); the int is Kotlin's default-argument mask.
package unnamed;

public class NotImplementedException extends Error {
  public NotImplementedException(String message) {
    super(message);
  }

  public NotImplementedException(String message, int mask) {
    super(message);
  }
}
