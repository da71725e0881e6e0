// Stands in for the ads SDK's bundled copy of ExoPlayer's ParsableByteArray; holds its data.
package unnamed;

public final class ScratchBuffer {
    public final byte[] data;

    public ScratchBuffer(int size) {
        this.data = new byte[size];
    }
}
