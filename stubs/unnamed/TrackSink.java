// Stands in for Media3's TrackOutput under the name the MPEG audio reader copy uses.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface TrackSink extends TrackOutput {
}
