// Stands in for the ads SDK copy of Media3's Util.toFourccString; hands on to Media3.
package unnamed;

import androidx.media3.common.util.Util;

public final class FourCc {
    public static String format(int fourcc) {
        return Util.toFourccString(fourcc);
    }
}
