/*
 * Writes an optional integer into a Bundle under one of two keys, chosen by mode. A null value
 * writes nothing.
 */
package unnamed;

import android.os.Bundle;

public final class BundleIntEntry implements BundleWriter {

    public final int mode;
    public final Integer value;

    public BundleIntEntry(int mode, Integer value) {
        this.mode = mode;
        this.value = value;
    }

    @Override
    public final void writeTo(Object target) {
        // Mode 0 stores the value unchanged under the first key; any other mode stores a clamped
        // value under the second key.
        switch (this.mode) {
            case 0: {
                Bundle bundle = (Bundle)target;
                Integer value = this.value;
                if (value != null) {
                    bundle.putInt("aos", value);
                }

                return;
            }
            default: {
                Bundle bundle = (Bundle)target;
                Integer value = this.value;
                if (value != null) {
                    // Clamps the value to at most 20: 35 is stored as 20 and 7 as 7, while
                    // negative values pass through unchanged.
                    bundle.putInt("dspct", Math.min(value, 20));
                }

            }
        }
    }

}
