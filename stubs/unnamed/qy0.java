// Stands in for protobuf-lite's RawMessageInfo (obfuscated shaded copy).
package unnamed;

public final class qy0 {
    public final Object defaultInstance;
    public final String info;
    public final Object[] objects;

    public qy0(Object defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
