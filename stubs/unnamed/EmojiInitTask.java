// Stands in for androidx.emoji2's EmojiCompatInitializer.BackgroundDefaultLoader (package-private): its context.
package unnamed;

import android.content.Context;

public class EmojiInitTask {
    public final Context context;

    public EmojiInitTask(Context context) {
        this.context = context;
    }
}
