/*
 * Sends one event saying whether a view sits inside a Compose UI hierarchy, found by walking up
 * its parents and checking each class name's package prefix. Nothing is sent when the feature flag
 * is off or no view was given.
 */
package unnamed;

import android.view.ViewParent;

public final class ComposeHierarchyReporter implements AdEventListener {
    public final ViewHost view;
    public final ExecutorHolder eventBuilderFactory;
    public final AdRequest eventContext;

    public ComposeHierarchyReporter(final ViewHost view, final ExecutorHolder eventBuilderFactory, final AdRequest eventContext) {
        this.view = view;
        this.eventBuilderFactory = eventBuilderFactory;
        this.eventContext = eventContext;
    }

    @Override
    public final void reportHierarchy() {
        if (!(boolean) AdsConfig.instance.flags.get(Flags.composeReportEnabled)) {
            return;
        }
        final ViewHost view = this.view;
        if (view == null) {
            return;
        }
        // "1" when the view is hosted inside a Compose hierarchy, "0" otherwise
        String s = "0";
        // Stops at the first matching ancestor; a detached view has a null parent and reports 0.
        for (ViewParent parent = view.getView().getParent(); parent != null; parent = parent.getParent()) {
            if (parent.getClass().getName().startsWith("androidx.compose.ui")) {
                s = "1";
                break;
            }
        }
        final DispatchHolder event = this.eventBuilderFactory.newEvent();
        event.putParam("action", "hcp");
        event.putParam("hcp", s);
        // Request params from the stored context are attached before flush sends the event.
        event.addRequestParams(this.eventContext);
        event.flush();
    }
}
