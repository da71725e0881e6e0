// Stands in for Tink's EllipticCurvesUtil; the curve specs and point checks hand on to real Tink, the Jacobian steps are written out.
package unnamed;

import com.google.crypto.tink.internal.EllipticCurvesUtil;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.EllipticCurve;

public final class EcUtil {
    public static final ECParameterSpec P256 = EllipticCurvesUtil.NIST_P256_PARAMS;
    public static final ECParameterSpec P384 = EllipticCurvesUtil.NIST_P384_PARAMS;
    public static final ECParameterSpec P521 = EllipticCurvesUtil.NIST_P521_PARAMS;

    public static boolean sameSpec(ECParameterSpec a, ECParameterSpec b) {
        return EllipticCurvesUtil.isSameEcParameterSpec(a, b);
    }

    public static void checkPointOnCurve(ECPoint point, EllipticCurve curve) throws GeneralSecurityException {
        EllipticCurvesUtil.checkPointOnCurve(point, curve);
    }

    public static BigInteger getModulus(EllipticCurve curve) throws GeneralSecurityException {
        return EllipticCurvesUtil.getModulus(curve);
    }

    public static ProjectivePoint toProjective(ECPoint point, BigInteger p) {
        if (point.equals(ECPoint.POINT_INFINITY)) {
            return new ProjectivePoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        return new ProjectivePoint(point.getAffineX().mod(p), point.getAffineY().mod(p), BigInteger.ONE);
    }

    public static ProjectivePoint doublePoint(ProjectivePoint q, BigInteger a, BigInteger p) {
        if (q.z.signum() == 0 || q.y.signum() == 0) {
            return new ProjectivePoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        BigInteger y2 = q.y.multiply(q.y).mod(p);
        BigInteger s = q.x.multiply(y2).shiftLeft(2).mod(p);
        BigInteger z2 = q.z.multiply(q.z).mod(p);
        BigInteger m = q.x.multiply(q.x).multiply(BigInteger.valueOf(3)).add(a.multiply(z2).multiply(z2)).mod(p);
        BigInteger x3 = m.multiply(m).subtract(s.shiftLeft(1)).mod(p);
        BigInteger y3 = m.multiply(s.subtract(x3)).subtract(y2.multiply(y2).shiftLeft(3)).mod(p);
        BigInteger z3 = q.y.multiply(q.z).shiftLeft(1).mod(p);
        return new ProjectivePoint(x3, y3, z3);
    }

    public static ProjectivePoint addPoints(ProjectivePoint q1, ProjectivePoint q2, BigInteger a, BigInteger p) {
        if (q1.z.signum() == 0) {
            return q2;
        }
        if (q2.z.signum() == 0) {
            return q1;
        }
        BigInteger z1z1 = q1.z.multiply(q1.z).mod(p);
        BigInteger z2z2 = q2.z.multiply(q2.z).mod(p);
        BigInteger u1 = q1.x.multiply(z2z2).mod(p);
        BigInteger u2 = q2.x.multiply(z1z1).mod(p);
        BigInteger s1 = q1.y.multiply(q2.z).multiply(z2z2).mod(p);
        BigInteger s2 = q2.y.multiply(q1.z).multiply(z1z1).mod(p);
        if (u1.equals(u2)) {
            return s1.equals(s2) ? doublePoint(q1, a, p) : new ProjectivePoint(BigInteger.ONE, BigInteger.ONE, BigInteger.ZERO);
        }
        BigInteger h = u2.subtract(u1).mod(p);
        BigInteger r = s2.subtract(s1).mod(p);
        BigInteger h2 = h.multiply(h).mod(p);
        BigInteger h3 = h2.multiply(h).mod(p);
        BigInteger u1h2 = u1.multiply(h2).mod(p);
        BigInteger x3 = r.multiply(r).subtract(h3).subtract(u1h2.shiftLeft(1)).mod(p);
        BigInteger y3 = r.multiply(u1h2.subtract(x3)).subtract(s1.multiply(h3)).mod(p);
        BigInteger z3 = h.multiply(q1.z).multiply(q2.z).mod(p);
        return new ProjectivePoint(x3, y3, z3);
    }
}
