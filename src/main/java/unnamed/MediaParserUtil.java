/*
 * Static helpers that pass calls through to MediaParser.InputReader and build
 * RouteDiscoveryPreference builders from a list of preferred features.
 */
package unnamed;

import android.media.MediaParser;
import android.media.RouteDiscoveryPreference;

import java.util.ArrayList;

public abstract class MediaParserUtil {
    public static int readBytes(MediaParser.InputReader inputReader, byte[] buffer, int offset, int length) throws java.io.IOException {
        // Returns whatever read returns, including -1 at end of input, and lets its IOException
        // propagate.
        return inputReader.read(buffer, offset, length);
    }

    public static long getInputLength(MediaParser.InputReader inputReader) {
        // getLength reports -1 when the length is unknown.
        return inputReader.getLength();
    }

    public static MediaParser.InputReader asInputReader(Object obj) {
        // A plain cast, so an argument that is not a reader throws ClassCastException.
        return (MediaParser.InputReader) obj;
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryBuilder(ArrayList preferredFeatures) {
        // Same as createDiscoveryBuilderWithFlag with activeScan set to false.
        return new RouteDiscoveryPreference.Builder(preferredFeatures, false);
    }

    public static RouteDiscoveryPreference.Builder createDiscoveryBuilderWithFlag(ArrayList preferredFeatures, boolean activeScan) {
        return new RouteDiscoveryPreference.Builder(preferredFeatures, activeScan);
    }
}
