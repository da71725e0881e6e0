// Stand-in for the Media3 target of a Consumer<CuesWithTiming>.
package unnamed;

import androidx.media3.extractor.text.CuesWithTiming;

public interface CuesSink {
    void onCues(CuesWithTiming cues);
}
