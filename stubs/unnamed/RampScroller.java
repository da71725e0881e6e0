// Stand-in for androidx.core's AutoScrollHelper.ClampedScroller.
package unnamed;

public class RampScroller {
    public long startTime = Long.MIN_VALUE;
    public long stopTime = -1L;
    public long deltaTime;
    public float stopValue;
    public int rampUpDuration;
    public int rampDownDuration;
    public float targetVelocity;

    // The ramp rises to 0.5 over rampUpDuration, then after stopTime runs from 1 - stopValue to 1.
    public float getValueAt(long now) {
        if (now < startTime) {
            return 0.0F;
        }
        if (stopTime < 0L || now < stopTime) {
            return 0.5F * Math.max(0.0F, Math.min(1.0F, (now - startTime) / (float) rampUpDuration));
        }
        return 1.0F - stopValue + stopValue * Math.max(0.0F, Math.min(1.0F, (now - stopTime) / (float) rampDownDuration));
    }
}
