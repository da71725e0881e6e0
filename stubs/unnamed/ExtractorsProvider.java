// Stands in for the Media3 ExtractorsFactory contract as MediaExtractorFactory declares it.
package unnamed;

import android.net.Uri;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.text.SubtitleParser;

public interface ExtractorsProvider extends ExtractorsFactory {
    void experimentalParseSubtitlesDuringExtraction(boolean parseDuringExtraction);

    void setSubtitleParserFactory(SubtitleParserFactory factory);

    /**
     * Hands the flag on to experimentalParseSubtitlesDuringExtraction, where Media3's default
     * ExtractorsFactory method only returns this.
     */
    @Override
    default ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        experimentalParseSubtitlesDuringExtraction(enabled);
        return this;
    }

    @Override
    default ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory factory) {
        setSubtitleParserFactory(new StandardSubtitleParserFactory(factory));
        return this;
    }
}
