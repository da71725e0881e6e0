// Stands in for the ads SDK internal AdHandler (the RTB adapter wrapper's interface).
package unnamed;

public interface AdHandler {
    Object loadAd(RequestHolderWrapper requestHolderWrapper, AdResponse adResponse, AdSpec adSpec) throws AdException, RtbException;

    void sendRequest(RequestHolderWrapper requestHolderWrapper, AdResponse adResponse, AdSpec adSpec) throws RtbException;
}
