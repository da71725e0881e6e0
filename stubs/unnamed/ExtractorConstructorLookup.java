// Stands in for Media3 DefaultExtractorsFactory's FLAC (20) and MIDI (21) extension constructor suppliers.
package unnamed;

import androidx.media3.extractor.Extractor;
import java.lang.reflect.Constructor;

public final class ExtractorConstructorLookup {
    public final int kind;

    public ExtractorConstructorLookup(int kind) {
        this.kind = kind;
    }

    public Constructor getConstructor() throws Exception {
        if (kind == 20) {
            Object available = Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null);
            if (!Boolean.TRUE.equals(available)) {
                return null;
            }
            return Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class);
        }
        return Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
    }
}
