// Stands in for the ads SDK internal RequestConfig (one ad request's configuration); holds its values.
package unnamed;

import java.util.ArrayList;

public class RequestConfig {
    public ArrayList formats = new ArrayList();
    public RequestSpec requestSpec;
    public Object timeout;
    public Object retryDelay;
}
