/*
 * Adds nothing to `RequestWrapperBase`; it only passes `spec` to the superclass constructor.
 */
package unnamed;

public final class WrappedRequest extends RequestWrapperBase {
	public WrappedRequest(RequestSpec spec) {
		super(spec);
	}
}
