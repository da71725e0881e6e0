// Stand-in for okio's Sink.
package unnamed;

import java.io.IOException;

public interface DataSink {
    void write(DataBuffer source, long byteCount) throws IOException;

    /**
     * Empty default, whereas okio's flush is abstract.
     */
    default void flush() throws IOException {
    }

    void close() throws IOException;
}
