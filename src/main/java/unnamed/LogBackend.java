package unnamed;

import android.util.Log;

import java.util.logging.Level;

/**
 * Subclasses decide per level whether to accept a record and how to publish it.
 */
public abstract class LogBackend {

  public String name;

  /** @param name Backend name */
  public LogBackend(String name) {
    this.name = name;
  }

  /** @return Backend name */
  public String getName() {
    return name;
  }

  /**
   * @param level Level of the record to offer to backend
   * @return true if the backend should process this record
   */
  public abstract boolean isLoggable(Level level);

  /** @param record Log records to offer to backend. */
  public abstract void publish(LogRecord record);

  /**
   * By default the failure goes to Android's log under a fixed tag; the record is not used.
   */
  public void handleLogError(RuntimeException e, LogRecord record) {
    Log.e("AbstractAndroidBackend", "Internal logging error", e);
  }

  /**
   * With this constructor name stays null until assigned.
   */
  public LogBackend() {}
}
