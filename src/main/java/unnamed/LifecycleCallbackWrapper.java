/*
 * Routes destroy, pause and resume events to one delegate, chosen by the type code given at
 * construction. Type 0 treats the delegate as a MediationAdapterHolder and calls its adapter. Any
 * Throwable is wrapped in a MediationAdapterException, which is caught at once and logged as a
 * warning, so adapter failures do not propagate out of these methods. Any other type treats the
 * delegate as an AdWebView and skips the call when it is null.
 */
package unnamed;

import android.content.Context;

public final class LifecycleCallbackWrapper implements AdLifecycleListener {
    public final int type;
    public final Object delegate;

    /**
     * delegate must match type: a MediationAdapterHolder for 0, otherwise an AdWebView or null, or the
     * casts below fail.
     */
    public LifecycleCallbackWrapper(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override // unnamed.AdLifecycleListener
    public final void onDestroy(Context context) {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                try {
                    try {
                        ((MediationAdapterHolder) obj).adapter.destroy();
                        return;
                    } catch (Throwable th) {
                        throw new MediationAdapterException(th);
                    }
                } catch (MediationAdapterException e) {
                    AdLog.warn("Cannot invoke onDestroy for the mediation adapter.", e);
                    return;
                }
            // Any nonzero type lands here, not only 1.
            default:
                AdWebView adView = (AdWebView) obj;
                if (adView != null) {
                    adView.destroy();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AdLifecycleListener
    public final void onPause(Context context) {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                try {
                    try {
                        ((MediationAdapterHolder) obj).adapter.pause();
                        return;
                    } catch (Throwable th) {
                        throw new MediationAdapterException(th);
                    }
                } catch (MediationAdapterException e) {
                    AdLog.warn("Cannot invoke onPause for the mediation adapter.", e);
                    return;
                }
            default:
                // A null AdWebView delegate makes pause a no-op instead of an error.
                AdWebView adView = (AdWebView) obj;
                if (adView != null) {
                    adView.onPause();
                    return;
                }
                return;
        }
    }

    @Override // unnamed.AdLifecycleListener
    public final void onResume(Context context) {
        int i = this.type;
        Object obj = this.delegate;
        switch (i) {
            case 0:
                try {
                    MediationAdapter adapter;
                    try {
                        adapter = ((MediationAdapterHolder) obj).adapter;
                        adapter.resume();
                    } catch (Throwable th) {
                        throw new MediationAdapterException(th);
                    }
                    // The context is attached only after resume succeeds; if resume throws, the
                    // handler below logs it and attachContext is skipped. A null context skips the
                    // attach step but still returns normally.
                    if (context != null) {
                        try {
                            adapter.attachContext(new ContextHandle(context));
                        } catch (Throwable th2) {
                            throw new MediationAdapterException(th2);
                        }
                    }
                    return;
                } catch (MediationAdapterException e) {
                    AdLog.warn("Cannot invoke onResume for the mediation adapter.", e);
                    return;
                }
            default:
                AdWebView adView = (AdWebView) obj;
                if (adView != null) {
                    adView.onResume();
                    return;
                }
                return;
        }
    }
}
