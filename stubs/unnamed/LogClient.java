// Stands in for Play services clearcut's ClearcutLogger (renamed); not rebuilt.
package unnamed;

public class LogClient {
}
