// Stands in for the ads SDK's click/impression URL pinger, also a Dagger factory of that name; plain, holds its inputs.
package unnamed;

import android.content.Context;
import java.util.ArrayList;

public class ClientProvider extends Node {
    public UrlBuilder urlBuilder;
    public Context context;
    public Object config;
    public Object session;
    public Object extraInfo;
    public Object target;
    public Dispatcher dispatcher;

    public ClientProvider(Object... a) {
        super(a);
    }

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
