// Stands in for Guava's CharMatcher under an R8 name; hands on to the real CharMatcher.
package unnamed;

import com.google.common.base.CharMatcher;

public final class CharFilter {
  public static final CharFilter WHITESPACE = new CharFilter(CharMatcher.whitespace());

  private final CharMatcher matcher;

  public CharFilter(CharMatcher matcher) {
    this.matcher = matcher;
  }

  public boolean matches(char c) {
    return matcher.matches(c);
  }
}
