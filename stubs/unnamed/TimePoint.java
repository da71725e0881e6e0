// Stands in for com.google.protobuf.Timestamp under an R8 name (the real class is final); holds the real Timestamp.
package unnamed;

import com.google.protobuf.Timestamp;

public final class TimePoint {
  public final Timestamp timestamp;

  public TimePoint(Timestamp timestamp) {
    this.timestamp = timestamp;
  }

  public long getSeconds() {
    return timestamp.getSeconds();
  }

  public int getNanos() {
    return timestamp.getNanos();
  }

  @Override public boolean equals(Object o) {
    return o instanceof TimePoint && timestamp.equals(((TimePoint) o).timestamp);
  }

  @Override public int hashCode() {
    return timestamp.hashCode();
  }
}
