// Stand-in for the parts of Media3's text.SubtitleExtractor that are private there: its samples, seek time and sample output.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class SubtitleSampleExtractor {
    public final List<SubtitleSample> samples = new ArrayList<>();
    public long seekTimeUs = -9223372036854775807L;
    public final List<SubtitleSample> written = new ArrayList<>();

    public void writeSample(SubtitleSample sample) {
        written.add(sample);
    }
}
