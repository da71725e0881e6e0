// Stands in for Firestore's util.Assert.fail, which always throws.
package unnamed;

public final class Failures {
  public static AssertionError fail(String format, Object... args) {
    throw new AssertionError(String.format("INTERNAL ASSERTION FAILED: " + format, args));
  }
}
