// Stands in for the GASS report message.
package unnamed;

public class ReportMessage extends MessageBase {
    public String packageName;
    public int reportType;
    public EventMessage event;

    public static MessageBuilder newBuilder() {
        return new MessageBuilder(new ReportMessage());
    }

    public void setPackageName(String v) {
        packageName = v;
    }

    public void setReportType(int v) {
        reportType = v;
    }

    public void setEvent(EventMessage v) {
        event = v;
    }

    @Override
    public MessageBase newInstance() {
        return new ReportMessage();
    }

    @Override
    public void mergeFrom(MessageBase other) {
        // Copies every field, even unset ones; protobuf merging skips unset fields and merges
        // submessages.
        ReportMessage o = (ReportMessage) other;
        packageName = o.packageName;
        reportType = o.reportType;
        event = o.event;
    }
}
