// Stands in for gRPC's ProtoLiteUtils message marshaller; plain.
package unnamed;

public class ProtoMarshaller {
    public final Object defaultInstance;

    public ProtoMarshaller(Object defaultInstance) {
        this.defaultInstance = defaultInstance;
    }
}
