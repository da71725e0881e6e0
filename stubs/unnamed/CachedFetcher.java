// Stands in for the ads SDK's cached ad-request fetcher interface (DispatchHolder kind 23 implements it).
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface CachedFetcher {
    ListenableFuture fetch(AdRequestHolder request, QueuedTaskHolder task);

    Object getCacheSource();
}
