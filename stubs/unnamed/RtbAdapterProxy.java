// Stands in for the ads SDK internal RtbAdapterProxy (IRtbAdapter binder proxy); plain: records the last call and its arguments.
package unnamed;

import android.os.RemoteException;

/**
 * Each load or setter call only stores values in fields; nothing is sent through a binder and no
 * callback or listener is ever called.
 */
public class RtbAdapterProxy {
    public String requestId;
    public String lastCall;
    public Object[] lastArgs;

    public void setRequestId(String requestId) throws RemoteException {
        this.requestId = requestId;
    }

    private void record(String call, Object... args) {
        lastCall = call;
        lastArgs = args;
    }

    public void loadBannerAd(String adUnit, String extras, RequestSpec spec, BinderWrapper context, BannerCallback callback, AdapterCallback listener, Object size) throws RemoteException {
        record("loadBannerAd", adUnit, extras, spec, context, callback, listener, size);
    }

    public void loadInterscrollerAd(String adUnit, String extras, RequestSpec spec, BinderWrapper context, BannerCallback callback, AdapterCallback listener, Object size) throws RemoteException {
        record("loadInterscrollerAd", adUnit, extras, spec, context, callback, listener, size);
    }

    public void loadNativeAd(String adUnit, String extras, RequestSpec spec, BinderWrapper context, InterstitialCallback callback, AdapterCallback listener, Object options) throws RemoteException {
        record("loadNativeAd", adUnit, extras, spec, context, callback, listener, options);
    }

    public void loadNativeAdLegacy(String adUnit, String extras, RequestSpec spec, BinderWrapper context, InterstitialCallback callback, AdapterCallback listener) throws RemoteException {
        record("loadNativeAdLegacy", adUnit, extras, spec, context, callback, listener);
    }
}
