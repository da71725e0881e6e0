// Stands in for Media3's SubtitleParser.Factory under the name the extractor factory copy uses.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleParserFactory extends SubtitleParser.Factory {
}
