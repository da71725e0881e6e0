/*
 * Packs five unrelated deferred actions into one `Runnable`, picked by `kind` according to which
 * constructor was used. `target`, `argument` and `timeout` carry each action's data and are cast
 * back in `run`.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class RunnableTask implements Runnable {
	// Selects which of the bundled actions run() performs.
	public final int kind;
	public final Object argument;
	public final Object target;
	public final long timeout;

	public RunnableTask(QueuedRequest request, String tag, long threadId) {
		this.kind = 1;
		this.target = tag;
		// For kind 1, `timeout` holds the thread id rather than a time.
		this.timeout = threadId;
		this.argument = request;
	}

	public RunnableTask(ComponentHolder holder, Object receiver, long renderTime) {
		this.kind = 0;
		this.target = holder;
		this.argument = receiver;
		this.timeout = renderTime;
	}

	public RunnableTask(PlaybackTracker tracker, long duration, SourceInfo source) {
		this.kind = 2;
		this.timeout = duration;
		this.target = source;
		Objects.requireNonNull(tracker);
		this.argument = tracker;
	}

	public RunnableTask(ScreenTracker holder, ScreenInfo callback, long timeout) {
		this.kind = 3;
		this.target = callback;
		this.timeout = timeout;
		Objects.requireNonNull(holder);
		this.argument = holder;
	}

	public RunnableTask(RepeatingJob owner, TaskRunnable callback, ScheduledExecutor pool, long time) {
		this.kind = 4;
		this.target = callback;
		this.argument = pool;
		this.timeout = time;
	}

	/**
	 * Kind 0 reports a rendered frame; kind 1 logs to a request's event log; kind 2 logs a timing
	 * event; kind 3 logs a screen; kind 4 repeats a callback.
	 */
	@Override
	public final void run() {
		int kind = this.kind;
		String s = null;
		long timeout = this.timeout;
		Object argument = this.argument;
		Object target = this.target;
		switch (kind) {
			case 0: {
				ComponentHolder holder = (ComponentHolder) target;
				PlayerCore player = ((PlayerCallbacks) holder.component).player;
				AnalyticsDispatcher analytics = player.analytics;
				EventStamp stamp = analytics.newEventStamp();
				analytics.sendEvent(stamp, 26, new FrameRenderedEvent(stamp, argument, timeout));
				// Identity check: listeners hear of the first rendered frame only when the frame's
				// receiver is the current video output.
				if (player.videoOutput == argument) {
					ListenerList listeners = player.listeners;
					listeners.queueEvent(26, ListenerActions.RENDERED_FIRST_FRAME);
					listeners.flushEvents();
				}
				return;
			}
			case 1: {
				QueuedRequest request = (QueuedRequest) argument;
				request.eventLog.add(timeout, (String) target);
				request.eventLog.finish(request.toString());
				return;
			}
			case 2: {
				PlaybackTracker tracker = (PlaybackTracker) argument;
				// Does nothing without a reporter; the name stays null unless the source is a
				// `NamedSource`.
				if (tracker.reporter != null) {
					SourceInfo info = (SourceInfo) target;
					if ((info instanceof NamedSource)) {
						s = ((NamedSource) info).name;
					}
					int width = tracker.getWidth();
					int height = tracker.getHeight();
					String sessionId = tracker.getSessionId();
					TrackerState state = tracker.state;
					tracker.reporter.logEvent("paa", "pano_ts", this.timeout, width, height, s, state, sessionId);
				}
				return;
			}
			case 3: {
				ScreenTracker tracker = (ScreenTracker) argument;
				tracker.logScreen((ScreenInfo) target, false, timeout);
				// Clears the current screen after logging it, then queues a `ServiceTask` on the
				// measurement service's connection.
				tracker.currentScreen = null;
				ServiceClient client = ((MeasurementService) tracker.service).getServiceClient();
				client.checkOnWorker();
				client.checkInitialized();
				client.runOnConnection(new ServiceTask(client, null));
				return;
			}
			// Runs the callback, then schedules this same runnable again after `timeout` minutes.
			// For example, a `timeout` of 5 gives a run every 5 minutes after each one finishes.
			default: {
				((TaskRunnable) target).run();
				TimeUnit unit = TimeUnit.MINUTES;
				ScheduledExecutorWrapper scheduler = (ScheduledExecutorWrapper) argument;
				scheduler.getClass();
				ListenableTask task = new ListenableTask(Executors.callable(this, null));
				ScheduledFuture scheduledFuture = scheduler.delegate.schedule(task, timeout, unit);
				ScheduledTaskFuture future = new ScheduledTaskFuture(task, scheduledFuture);
				// The listener on the scheduled future runs inline on whichever thread completes
				// it.
				future.addListener(new TaskRunnable(future, 19), InlineExecutor.INSTANCE);
				return;
			}
		}
	}
}
