// Stands in for the ads SDK internal AdapterHandle (a mediation adapter handle): its remote records the last sendAd.
package unnamed;

public class AdapterHandle {
    public final Remote remote = new Remote();

    public static class Remote {
        public Object[] lastSend;

        public void sendAd(BinderWrapper context, RequestSpec spec, String extras, String payload, AdapterCallback callback) throws Exception {
            lastSend = new Object[] {context, spec, extras, payload, callback};
        }
    }
}
