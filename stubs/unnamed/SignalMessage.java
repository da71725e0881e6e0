// Stands in for the ad-shield signal message: holds what is set.
package unnamed;

public class SignalMessage extends MessageBase {
    public long viewSignalFirst;
    public long viewSignalSecond;
    public String viewSignalText;
    public long contextSignalFirst;
    public long contextSignalSecond;

    public void setViewSignalFirst(long v) {
        viewSignalFirst = v;
    }

    public void setViewSignalSecond(long v) {
        viewSignalSecond = v;
    }

    public void setViewSignalText(String v) {
        viewSignalText = v;
    }

    public void setContextSignalFirst(long v) {
        contextSignalFirst = v;
    }

    public void setContextSignalSecond(long v) {
        contextSignalSecond = v;
    }

    @Override
    public MessageBase newInstance() {
        return new SignalMessage();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        SignalMessage o = (SignalMessage) other;
        viewSignalFirst = o.viewSignalFirst;
        viewSignalSecond = o.viewSignalSecond;
        viewSignalText = o.viewSignalText;
        contextSignalFirst = o.contextSignalFirst;
        contextSignalSecond = o.contextSignalSecond;
    }
}
