// Stands in for Media3's ExtractorOutput, with track() giving the renamed TrackOutput.
package unnamed;

import androidx.media3.extractor.ExtractorOutput;

public interface TrackProvider extends ExtractorOutput {
    @Override
    TrackSink track(int id, int type);
}
