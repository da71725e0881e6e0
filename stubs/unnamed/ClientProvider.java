// Stands in for the ads SDK's click/impression URL pinger (renamed); plain.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class ClientProvider {
    public UrlBuilder urlBuilder;
    public Context context;
    public Object config;
    public Object session;
    public Object extraInfo;
    public Object target;
    public Dispatcher dispatcher;

    public Object getExtras() {
        return null;
    }

    public interface UrlBuilder {
        ArrayList buildUrls(Context context, Object config, boolean click, String url, String value, Object extras, Object session, Object extraInfo);
    }

    public interface Dispatcher {
        void dispatch(ArrayList urls, Object target);
    }
}
