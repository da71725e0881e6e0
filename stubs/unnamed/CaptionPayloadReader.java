// Stand-in for Media3's ts.UserDataReader, whose track outputs are private there.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public class CaptionPayloadReader {
    public TrackOutput[] outputs;
}
