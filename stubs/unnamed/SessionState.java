// Stands in for an ads SDK internal Dagger factory or value named SessionState; holds its inputs. ConditionalProvider kind 4 gives it to a session and, as its AdFailureSource, to a native ad.
package unnamed;

public class SessionState extends AdFailureSource {
    public SessionState(Object... a) {
        super(a);
    }
}
