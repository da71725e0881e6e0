// Stands in for a GMS client implementation.
package unnamed;

public class ClientServiceImpl extends BaseClient {
}
