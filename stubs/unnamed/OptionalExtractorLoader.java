// Stands in for Media3's package-private DefaultExtractorsFactory.ExtensionLoader.
package unnamed;

import androidx.media3.extractor.Extractor;
import java.lang.reflect.Constructor;

public final class OptionalExtractorLoader {
    public final ExtractorConstructorLookup lookup;
    public Constructor constructor;
    public boolean loaded;

    public OptionalExtractorLoader(ExtractorConstructorLookup lookup) {
        this.lookup = lookup;
    }

    public Extractor newInstance(Object... args) {
        Constructor c;
        synchronized (this) {
            if (!loaded) {
                loaded = true;
                try {
                    constructor = lookup.getConstructor();
                } catch (ClassNotFoundException e) {
                    // The extension is not on the class path.
                } catch (Exception e) {
                    throw new RuntimeException("Error instantiating extension", e);
                }
            }
            c = constructor;
        }
        if (c == null) {
            return null;
        }
        try {
            return (Extractor) c.newInstance(args);
        } catch (Exception e) {
            throw new IllegalStateException("Unexpected error creating extractor", e);
        }
    }
}
