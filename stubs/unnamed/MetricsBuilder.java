// Stand-in for Firebase datatransport's ClientMetrics.Builder: the parts of the metrics being gathered.
package unnamed;

import java.util.List;

public class MetricsBuilder {
    public final int kind;
    public Object window;
    public List entries;
    public Object totals;
    public String namespace;

    public MetricsBuilder(int kind, boolean unused) {
        this.kind = kind;
    }
}
