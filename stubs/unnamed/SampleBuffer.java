// Stands in for Media3's DecoderInputBuffer under the name the CEA input buffer copy extends.
package unnamed;

import androidx.media3.decoder.DecoderInputBuffer;

public class SampleBuffer extends DecoderInputBuffer {
    public SampleBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }
}
