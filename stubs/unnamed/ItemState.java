// Stands in for a library enum (four constants, as EnumSwitchMap's table needs).
package unnamed;

public enum ItemState {
    STATE_0, STATE_1, STATE_2, STATE_3
}
