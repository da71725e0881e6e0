// Stands in for androidx.emoji2's DefaultEmojiCompatConfig lookup; plain: returns the holder it holds.
package unnamed;

import android.content.Context;

public final class EmojiFonts {
    public static FontHolder holder;

    public static FontHolder fetchProvider(Context context) {
        return holder;
    }
}
