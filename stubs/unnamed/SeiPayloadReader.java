// Stand-in for Media3's ts.SeiReader, whose track outputs are private there.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public class SeiPayloadReader {
    public TrackOutput[] outputs;
}
