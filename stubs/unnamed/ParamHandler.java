// Stand-in for the Google Mobile Ads SDK's GMSG parameter handler interface.
package unnamed;

import java.util.HashMap;

public interface ParamHandler {
    void handle(HashMap map);
}
