// Stands in for an ads SDK signal source (holds its session id), also a Dagger factory of that name holding its inputs.
package unnamed;

public class SignalSource extends Node {
    public String sessionId;

    public SignalSource(Object... a) {
        super(a);
    }
}
