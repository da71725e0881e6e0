// Stands in for Media3's id3 Id3Frame under the name the PRIV frame copy extends.
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

public abstract class MetadataFrame extends Id3Frame {
    public MetadataFrame(String id) {
        super(id);
    }
}
