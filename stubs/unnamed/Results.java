// Stands in for Firestore's EvaluateResult.Companion: builds results from values.
package unnamed;

public final class Results {
  public static Builtins ofValue(Value value) {
    return new Scope(value);
  }

  public static Builtins ofDouble(double value) {
    return new Scope(ValueUtils.doubleValue(value));
  }

  public static Builtins ofLong(long value) {
    return new Scope(ValueUtils.longValue(value));
  }

  public static Builtins ofInt(int value) {
    return ofLong(value);
  }

  public static Builtins ofBoolean(boolean value) {
    return value ? Builtins.TRUE : Builtins.FALSE;
  }

  /** Called as (nanos, seconds); a timestamp outside years 1..9999 is an error. */
  public static Builtins ofTimestamp(int nanos, long seconds) {
    return TimeChecks.inRange(nanos, seconds)
        ? new Scope(ValueUtils.timestampValue(nanos, seconds)) : ErrorValue.INSTANCE;
  }
}
