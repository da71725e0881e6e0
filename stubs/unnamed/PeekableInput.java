// Stands in for the ads SDK's bundled copy of ExoPlayer's ExtractorInput.
package unnamed;

import java.io.IOException;

public interface PeekableInput {
    boolean readFully(byte[] target, int offset, int length, boolean allowEndOfInput) throws IOException;
}
