// Stands in for ads SDK / GMS task helpers.
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class TaskUtil {
    public static Object cacheKey(AdRequestParcel parcel) {
        return parcel;
    }

    public static Exception toApiException(Status status) {
        return new ApiException(status);
    }
}
