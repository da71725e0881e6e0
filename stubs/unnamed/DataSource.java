// Stands in for the read source (DataReader) of the ExoPlayer copy bundled in the Google Mobile Ads SDK.
package unnamed;

import java.io.IOException;

public interface DataSource {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
