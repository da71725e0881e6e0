/*
 * Collects signals by invoking the reflective method held by the base task and copying its results
 * into a shared message builder. Mode 0 invokes it with a view, an activity and a text switch,
 * then stores two longs and optionally a string. Mode 1 first sets two context fields to -1,
 * invokes the method once with a context and caches the returned list in extra. It overwrites the
 * fields only when that list has exactly two entries. Each setter is preceded by copyOnWrite on
 * the builder.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public final class ViewSignalTask extends ReflectiveSignalTask {

    // 0 collects signals for a view, 1 collects signals for a context.
    public final int mode;

    /**
     * View in mode 0, Context in mode 1.
     */
    public final Object target;

    /**
     * Activity in mode 0. In mode 1, the cached result list, filled on the first collect.
     */
    public Object extra;

    /**
     * View mode; the activity becomes the extra argument to the reflective call.
     */
    public ViewSignalTask(SignalEnvironment adapter, SignalBuilder builder, int index, View view, Activity activity) {
        super(adapter, "", "", builder, index, 62);
        this.mode = 0;
        this.target = view;
        this.extra = activity;
    }

    @Override
    public final void collect() throws IllegalAccessException, InvocationTargetException {
        switch (this.mode) {
            case 0: {
                View view = (View) this.target;
                // A null view collects nothing and leaves the builder untouched.
                if (view != null) {
                    // The flag decides both whether text is requested and whether a third result
                    // element is read.
                    boolean includeText = ((Boolean) AdsRegistry.instance.flags.get(AdsFlags.viewSignalTextEnabled)).booleanValue();
                    // The result must hold two longs, plus a String in position 2 when text is
                    // requested.
                    Object[] values = (Object[]) this.method.invoke(null,
                            view, this.extra, includeText);
                    MessageBuilder d = this.builder;
                    // Reads and writes for this view happen under the builder's lock, so the
                    // fields are filled as one unit.
                    synchronized (d) {
                        long first = (long) values[0];
                        d.copyOnWrite();
                        ((SignalMessage) d.instance).setViewSignalFirst(first);
                        long second = (long) values[1];
                        d.copyOnWrite();
                        ((SignalMessage) d.instance).setViewSignalSecond(second);
                        if (includeText) {
                            String s = (String) values[2];
                            d.copyOnWrite();
                            ((SignalMessage) d.instance).setViewSignalText(s);
                        }
                    }
                }
                return;
            }
            default: {
                MessageBuilder d = this.builder;
                d.copyOnWrite();
                ((SignalMessage) d.instance).setContextSignalFirst(-1L);
                d.copyOnWrite();
                ((SignalMessage) d.instance).setContextSignalSecond(-1L);
                Context context = (Context) this.target;
                if (context == null) {
                    // Without a given context, the application context is used.
                    context = AppContextHolder.context;
                }
                // Invoked only once per task; later collects reuse the cached list.
                if (this.extra == null) {
                    this.extra = this.method.invoke(null, context);
                }
                List list = (List) this.extra;
                // A null list or one of any size other than two keeps the -1 values.
                if (list != null && list.size() == 2) {
                    synchronized (d) {
                        long first = (long) ((List) this.extra).get(0);
                        d.copyOnWrite();
                        ((SignalMessage) d.instance).setContextSignalFirst(first);
                        long second = (long) ((List) this.extra).get(1);
                        d.copyOnWrite();
                        ((SignalMessage) d.instance).setContextSignalSecond(second);
                    }
                }
                return;
            }
        }
    }

    /**
     * Context mode; extra starts null, so the first collect runs the reflective call.
     */
    public ViewSignalTask(SignalEnvironment adapter, SignalBuilder builder, int index, Context context) {
        super(adapter, "", "", builder, index, 31);
        this.mode = 1;
        this.extra = null;
        this.target = context;
    }
}
