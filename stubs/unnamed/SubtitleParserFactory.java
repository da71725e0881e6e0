// Stands in for Media3's SubtitleParser.Factory as MediaExtractorFactory takes it.
package unnamed;

import androidx.media3.extractor.text.SubtitleParser;

public interface SubtitleParserFactory extends SubtitleParser.Factory {
}
