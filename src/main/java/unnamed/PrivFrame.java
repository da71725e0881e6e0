/*
 * Represents an ID3 PRIV frame holding an owner string and a raw byte payload, with value equality
 * over both fields.
 */
package unnamed;

import androidx.media3.extractor.metadata.id3.Id3Frame;

import java.util.Arrays;
import java.util.Objects;

public final class PrivFrame extends Id3Frame {
    public final String owner;
    public final byte[] data;

    public PrivFrame(String owner, byte[] data) {
        super("PRIV");
        this.owner = owner;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || PrivFrame.class != obj.getClass()) {
            return false;
        }
        PrivFrame other = (PrivFrame) obj;
        if (!Objects.equals(this.owner, other.owner) || !Arrays.equals(this.data, other.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i;
        String str = this.owner;
        if (str != null) {
            i = str.hashCode();
        } else {
            i = 0;
        }
        // A null owner counts as 0, giving (0 + 527) * 31 = 16337 plus the array's content hash;
        // this matches equals, which compares owners null-safely and arrays by content.
        return Arrays.hashCode(this.data) + ((i + 527) * 31);
    }

    @Override
    public final String toString() {
        // The byte payload is left out of the text.
        return this.id + ": owner=" + this.owner;
    }
}
