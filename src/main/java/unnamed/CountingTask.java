/*
 * A service call that asks the session's service to execute on this call's target with the stored
 * mode and the fixed arguments 0, -1 and 0.
 */
package unnamed;

import android.os.RemoteException;

import java.util.Objects;

public final class CountingTask extends ServiceCall {
	public final int mode;
	public final ServiceSession session;

	public CountingTask(ServiceSession session, int mode) {
		super(session, false);
		this.mode = mode;
		Objects.requireNonNull(session);
		this.session = session;
	}

	@Override
	public final void performAction() throws RemoteException {
		this.session.service.execute(getTarget(), 0, -1L, 0, this.mode);
	}
}
