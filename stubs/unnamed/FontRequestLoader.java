// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig.FontRequestMetadataLoader; plain: holds its executor.
package unnamed;

import androidx.emoji2.text.EmojiCompat;
import java.util.concurrent.Executor;

public class FontRequestLoader implements EmojiCompat.MetadataRepoLoader {
    public final Object lock = new Object();
    public Executor executor;
    public EmojiCompat.MetadataRepoLoaderCallback callback;

    /**
     * Only stores the callback, where emoji2's loader starts fetching the font here.
     */
    @Override
    public void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.callback = callback;
    }
}
