// Stands in for Firestore's timestamp range check (years 1..9999, nanos in [0, 1e9)).
package unnamed;

public final class TimeChecks {
  public static boolean inRange(int nanos, long seconds) {
    return seconds >= -62135596800L && seconds <= 253402300799L && nanos >= 0 && nanos < 1000000000;
  }
}
