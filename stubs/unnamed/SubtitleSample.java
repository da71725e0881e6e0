// Stand-in for Media3's text.SubtitleExtractor.Sample (private there): an encoded cue sample at a time.
package unnamed;

public final class SubtitleSample {
    public final long timeUs;
    public final byte[] data;

    public SubtitleSample(long timeUs, byte[] data) {
        this.timeUs = timeUs;
        this.data = data;
    }
}
