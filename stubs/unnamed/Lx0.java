// Stands in for protobuf-lite's InvalidProtocolBufferException (obfuscated shaded copy).
package unnamed;

public final class Lx0 extends java.io.IOException {
    public Lx0(String message) {
        super(message);
    }
}
