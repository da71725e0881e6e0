// Stand-in naming Media3's CeaUtil as the merged code calls it; the work is the real CeaUtil's.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.CeaUtil;
import androidx.media3.extractor.TrackOutput;

public final class CaptionUtil {
    private CaptionUtil() {
    }

    public static void consumeSei(long presentationTimeUs, ParsableByteArray seiBuffer, TrackOutput[] outputs) {
        CeaUtil.consume(presentationTimeUs, seiBuffer, outputs);
    }

    public static void consumeCcData(long presentationTimeUs, ParsableByteArray ccDataBuffer, TrackOutput[] outputs) {
        CeaUtil.consumeCcData(presentationTimeUs, ccDataBuffer, outputs);
    }
}
