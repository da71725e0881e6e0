package unnamed;

public abstract class EnumSwitchMap {
	// Maps enum ordinals to the case labels used by switches over ItemState.
	public static final int[] $SwitchMap$unnamed$ItemState = new int[ItemState.values().length];

	static {
		// Each entry sits in its own try block so that a missing enum constant skips only its own
		// mapping.
		try {
			$SwitchMap$unnamed$ItemState[1] = 1;
		} catch (NoSuchFieldError e) {
		}
		try {
			$SwitchMap$unnamed$ItemState[3] = 2;
		} catch (NoSuchFieldError e) {
		}
	}
}
