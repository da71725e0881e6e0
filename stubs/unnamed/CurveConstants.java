// Stands in for Tink's Ed25519Constants: the neutral point in XYZT limbs.
package unnamed;

public final class CurveConstants {
    public static final DispatchHolder BASE_POINT;

    static {
        PointCoordinates point = new PointCoordinates();
        point.x = new long[10];
        point.y = new long[10];
        point.z = new long[10];
        ((long[]) point.y)[0] = 1;
        ((long[]) point.z)[0] = 1;
        BASE_POINT = new DispatchHolder(29, point, new long[10]);
    }
}
