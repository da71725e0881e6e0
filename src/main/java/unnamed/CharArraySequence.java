/*
 * Presents a `char` array as a `CharSequence`, reading `chars` directly and caching the `String`
 * form.
 */
package unnamed;

public final class CharArraySequence implements CharSequence {
	public char[] chars;
	public String cachedString;

	@Override
	public final char charAt(int index) {
		return this.chars[index];
	}

	@Override
	public final int length() {
		return this.chars.length;
	}

	@Override
	public final CharSequence subSequence(int start, int end) {
		return new String(this.chars, start, end - start);
	}

	@Override
	public final String toString() {
		// The cache is filled once, so later edits to `chars` show in `charAt` but not in
		// `toString`.
		if (this.cachedString == null) {
			this.cachedString = new String(this.chars);
		}
		return this.cachedString;
	}
}
