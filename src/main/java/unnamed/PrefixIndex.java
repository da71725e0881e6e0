/*
 * Looks up candidate lists for a byte input in a map keyed by BytePrefixKey. Entries under the
 * empty key apply to every input. Entries under a five-byte prefix apply only to inputs that start
 * with those bytes. Inputs shorter than five bytes get the empty-key entries alone.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public final class PrefixIndex {
    public static final BytePrefixKey emptyKey = BytePrefixKey.of(new byte[0]);
    public final HashMap index;

    public PrefixIndex(HashMap index) {
        this.index = index;
    }

    // Candidates are stored under the empty prefix and under the first five input bytes.
    public final Iterable findCandidates(byte[] input) {
        List emptyPrefixMatches = (List) index.get(emptyKey);
        List realPrefixMatches;

        if (input.length >= 5) {
            // input.length is at least 5 here, so prefixLen is always 5.
            int prefixLen = Math.min(5, input.length);
            realPrefixMatches = (List) index.get(new BytePrefixKey(input, prefixLen));
        } else {
            realPrefixMatches = null;
        }

        // With no match under either key an empty list is returned, not null.
        if ((emptyPrefixMatches == null) && (realPrefixMatches == null)) {
            return new ArrayList();
        }
        if (emptyPrefixMatches == null) {
            return realPrefixMatches;
        }
        if (realPrefixMatches == null) {
            return emptyPrefixMatches;
        } else {
            // When both keys match, the two lists are combined by a CandidateIterable.
            return new CandidateIterable(this, realPrefixMatches, emptyPrefixMatches, 0);
        }
    }
}
