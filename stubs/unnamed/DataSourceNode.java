// Stands in for the ads SDK's data source as its Dagger factory builds it; holds its inputs, reads nothing.
package unnamed;

public class DataSourceNode extends Node implements DataSource {
    public DataSourceNode(Object... a) {
        super(a);
    }

    @Override
    public int read(byte[] buffer, int offset, int length) {
        return -1;
    }
}
