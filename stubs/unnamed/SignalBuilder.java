// Stands in for the ad-shield signal message builder.
package unnamed;

public class SignalBuilder extends MessageBuilder {
    public SignalBuilder() {
        super(new SignalMessage());
    }
}
