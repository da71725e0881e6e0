// Stands in for the ParsableByteArray of the ExoPlayer copy bundled in the Google Mobile Ads SDK.
package unnamed;

public final class ParsableBytes {
    public final byte[] data;
    public int position;

    public ParsableBytes(byte[] data) {
        this.data = data;
    }

    public void skipBytes(int bytes) {
        // Negative counts pass here, while ExoPlayer also rejects a position below zero.
        if (position + bytes > data.length) {
            throw new IllegalArgumentException();
        }
        position += bytes;
    }
}
