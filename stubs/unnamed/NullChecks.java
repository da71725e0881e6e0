// Stands in for the ads SDK's Dagger Preconditions.checkNotNullFromProvides.
package unnamed;

public final class NullChecks {
  public static <T> T checkNotNull(T value) {
    if (value == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return value;
  }
}
