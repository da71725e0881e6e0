// Stands in for androidx.emoji2's FontRequestEmojiCompatConfig as the loader reads it: its metadata loader.
package unnamed;

import androidx.emoji2.text.EmojiCompat;

public class FontHolder {
    public final EmojiCompat.MetadataRepoLoader provider;

    public FontHolder(EmojiCompat.MetadataRepoLoader provider) {
        this.provider = provider;
    }
}
