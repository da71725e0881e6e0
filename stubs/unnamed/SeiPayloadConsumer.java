// Stand-in for Media3's SEI message consumer interface, which the 1.10 jars do not hold.
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public interface SeiPayloadConsumer {
    void consume(long presentationTimeUs, ParsableByteArray seiBuffer);
}
