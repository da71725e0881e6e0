// Stands in for Firestore's EvaluateResult.Companion: builds results from values.
package unnamed;

public final class Results {
  public static EvaluateResult ofValue(Value value) {
    return new EvaluateResultValue(value);
  }

  public static EvaluateResult ofDouble(double value) {
    return new EvaluateResultValue(ValueUtils.doubleValue(value));
  }

  public static EvaluateResult ofLong(long value) {
    return new EvaluateResultValue(ValueUtils.longValue(value));
  }

  public static EvaluateResult ofInt(int value) {
    return ofLong(value);
  }

  public static EvaluateResult ofBoolean(boolean value) {
    return value ? EvaluateResult.TRUE : EvaluateResult.FALSE;
  }

  /** Called as (nanos, seconds); a timestamp outside years 1..9999 is an error. */
  public static EvaluateResult ofTimestamp(int nanos, long seconds) {
    return TimeChecks.inRange(nanos, seconds)
        ? new EvaluateResultValue(ValueUtils.timestampValue(nanos, seconds)) : ErrorValue.INSTANCE;
  }
}
