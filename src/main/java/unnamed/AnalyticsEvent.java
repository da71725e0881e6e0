/*
 * Wraps one EventPayload; toString prints the EventPayload class object after "type:" and then
 * String.valueOf of the payload, so a null payload prints as "null".
 */
package unnamed;

public final class AnalyticsEvent {
    public final EventPayload payload;

    public AnalyticsEvent(EventPayload payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        Class<?> cls = EventPayload.class;
        String payload = String.valueOf(this.payload);
        StringBuilder sb = new StringBuilder();
        sb.append("Event{type: ");
        sb.append(cls);
        sb.append(", payload: ");
        sb.append(payload);
        sb.append("}");
        return sb.toString();
    }
}
