// Stands in for a GMS client implementation (renamed).
package unnamed;

public class ClientServiceImpl extends BaseClient {
}
