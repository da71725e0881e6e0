// Stands in for Tink's Ed25519 XYZ point.
package unnamed;

public final class PointCoordinates {
    public Object x;
    public Object y;
    public Object z;
}
