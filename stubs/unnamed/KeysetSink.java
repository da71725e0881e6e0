// Stands in for Tink's BinaryKeysetWriter: holds its stream.
package unnamed;

import java.io.OutputStream;

public final class KeysetSink {
    public final OutputStream stream;

    public KeysetSink(OutputStream stream) {
        this.stream = stream;
    }
}
