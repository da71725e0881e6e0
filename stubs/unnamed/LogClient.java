// Stands in for Play services clearcut's ClearcutLogger; not rebuilt.
package unnamed;

public class LogClient {
}
