// Stands in for Media3's DefaultSubtitleParserFactory (final), handing each call on to it.
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.DefaultSubtitleParserFactory;
import androidx.media3.extractor.text.SubtitleParser;

public final class StandardSubtitleParserFactory implements SubtitleParserFactory {
    public final SubtitleParser.Factory delegate;

    public StandardSubtitleParserFactory() {
        this(new DefaultSubtitleParserFactory());
    }

    public StandardSubtitleParserFactory(SubtitleParser.Factory delegate) {
        this.delegate = delegate;
    }

    @Override
    public boolean supportsFormat(Format format) {
        return delegate.supportsFormat(format);
    }

    @Override
    public int getCueReplacementBehavior(Format format) {
        return delegate.getCueReplacementBehavior(format);
    }

    @Override
    public SubtitleParser create(Format format) {
        return delegate.create(format);
    }
}
