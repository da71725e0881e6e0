// Stands in for protobuf-lite's Protobuf schema registry (runtime copy).
package unnamed;

public final class SchemaRegistry {
    public static final SchemaRegistry INSTANCE = new SchemaRegistry();
    private final java.util.concurrent.ConcurrentHashMap<Class<?>, ProtoSchema> schemas = new java.util.concurrent.ConcurrentHashMap<>();

    public void register(Class<?> type, ProtoSchema schema) {
        schemas.put(type, schema);
    }

    /**
     * A type that was never registered throws here, whereas protobuf builds its schema and caches
     * it.
     */
    public ProtoSchema schemaFor(Class<?> type) {
        ProtoSchema schema = schemas.get(type);
        if (schema == null) {
            throw new IllegalArgumentException("No schema for " + type.getName());
        }
        return schema;
    }
}
