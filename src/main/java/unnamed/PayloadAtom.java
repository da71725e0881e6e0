/*
 * An atom that carries its raw payload buffer and passes its type and the fixed value 2 to
 * AtomBase.
 */
package unnamed;

import androidx.media3.common.util.ParsableByteArray;

public final class PayloadAtom extends AtomBase {

    public final ParsableByteArray payload;

    public PayloadAtom(ParsableByteArray payload, int type) {
        super(type, 2);
        this.payload = payload;
    }
}
