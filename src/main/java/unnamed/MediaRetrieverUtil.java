/*
 * Points a `MediaMetadataRetriever` at a `MediaDataSource` instead of a path or URI.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverUtil {
	public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource dataSource) {
		retriever.setDataSource(dataSource);
	}
}
