/*
 * A TrackOutput that discards everything: format and sample metadata are ignored, sample data is
 * skipped, and source reads land in a reused 4096-byte scratch array.
 */
package unnamed;

import java.io.EOFException;
import java.io.IOException;

public final class ScratchTrackOutput implements TrackOutput {
    public final byte[] scratch = new byte[4096];

    @Override
    public final void sampleMetadata(long presentationTimeUs, int flags, int size, int offset, SampleMetadata cryptoData) {
        // no implementation
    }

    @Override
    public final int sourceRead(DataSource input, int length, boolean allowEndOfInput) throws IOException {
        // At most 4096 bytes per call: a request for 10000 reads up to 4096 and returns the count
        // actually read.
        int bytesToRead = 4096 < length ? 4096 : length;
        int read = input.read(this.scratch, 0, bytesToRead);
        // End of input returns -1 only when allowed; otherwise it throws EOFException.
        if (read == -1) {
            if (allowEndOfInput) {
                return -1;
            }
            throw new EOFException();
        }
        return read;
    }

    @Override
    public final void format(FormatInfo format) {
        // no implementation
    }

    @Override
    public final void sampleData(ParsableBytes data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }
}
