// Stands in for the TrackOutput of the ExoPlayer copy bundled in the Google Mobile Ads SDK.
package unnamed;

import java.io.IOException;

public interface TrackOutput {
    void format(FormatInfo format);

    int sourceRead(DataSource input, int length, boolean allowEndOfInput) throws IOException;

    void sampleData(ParsableBytes data, int length, int unused);

    void sampleMetadata(long timeUs, int flags, int size, int offset, SampleMetadata cryptoData);
}
