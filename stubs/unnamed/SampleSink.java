// Stands in for Media3's TrackOutput under the name DiscardingSampleSink implements.
package unnamed;

import androidx.media3.extractor.TrackOutput;

public interface SampleSink extends TrackOutput {
}
