// Stand-in for Firebase datatransport's LogEventDropped.Reason.
package unnamed;

public enum DropReason {
    MESSAGE_TOO_OLD
}
