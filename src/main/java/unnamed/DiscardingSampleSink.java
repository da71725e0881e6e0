/*
 * A TrackOutput that reads and throws away all sample data and ignores formats and sample
 * metadata. Bytes pulled from a DataReader go into a reusable 4096-byte scratch buffer. Bytes
 * already in a ParsableByteArray are simply skipped.
 */
package unnamed;

import androidx.media3.common.DataReader;
import androidx.media3.common.Format;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;

import java.io.EOFException;

public final class DiscardingSampleSink implements TrackOutput {
    public final byte[] buffer = new byte[4096];

    public DiscardingSampleSink() {
    }

    @Override // TrackOutput
    public final int sampleData(DataReader dataReader, int length, boolean allowEndOfInput, int sampleDataPart) {
        try {
            byte[] buf = this.buffer;
            // At most 4096 bytes are read per call. For a length of 10000 the caller gets back
            // 4096 at most and must call again for the rest.
            int read = dataReader.read(buf, 0, Math.min(buf.length, length));
            // A read of -1 is end of input. It is passed back only when allowEndOfInput is set;
            // otherwise EOFException is raised.
            if (read == -1) {
                if (allowEndOfInput) {
                    return -1;
                }
                throw new EOFException();
            }
            return read;
        } catch (Throwable thrown) {
            // The read's checked exceptions and the EOFException leave the method unchanged,
            // without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override // TrackOutput
    public final void sampleData(ParsableByteArray data, int length, int sampleDataPart) {
        data.skipBytes(length);
    }

    @Override // TrackOutput
    public final void sampleMetadata(long timeUs, int flags, int size, int offset, TrackOutput.CryptoData cryptoData) {
    }

    @Override // TrackOutput
    public final void format(Format format) {
    }

    // Rethrows any throwable, including checked ones, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
