// Stands in for gRPC's ClientStreamTracer.Factory.
package unnamed;

public class TracerFactory {
}
