// Stands in for Media3's ts ElementaryStreamReader as AudioFrameReader implements it.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.ExtractorOutput;

public interface StreamReader {
    void reset();

    void consume(ParsableByteArray data);

    void onDiscontinuity(boolean seekInProgress);

    void seek(int flags, long timeUs);

    void createTracks(ExtractorOutput output, TrackIds trackIdGenerator);
}
