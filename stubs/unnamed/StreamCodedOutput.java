// Stands in for protobuf-lite's CodedOutputStream.OutputStreamEncoder; hands on to the real one.
package unnamed;

import com.google.crypto.tink.shaded.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class StreamCodedOutput {
    public final CodedOutputStream output;
    public int position;

    public StreamCodedOutput(OutputStream stream, int bufferSize) {
        this.output = CodedOutputStream.newInstance(stream, bufferSize);
    }

    public void write(byte[] bytes) throws IOException {
        output.writeRawBytes(bytes);
        position += bytes.length;
    }

    public void flush() throws IOException {
        output.flush();
        position = 0;
    }
}
