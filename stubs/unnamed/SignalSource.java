// Stands in for an ads SDK signal source (renamed); holds its session id.
package unnamed;

public class SignalSource {
    public String sessionId;
}
