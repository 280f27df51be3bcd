// Stand-in for Compose pointer helpers (PointerIcon.Default, PointerInputChange.positionChange) under the
// decompiler's name input.PointerDefaults.
package input;

public final class PointerDefaults {
    public static final PointerIcon DEFAULT_ICON = new PointerIcon() {
    };

    private PointerDefaults() {
    }

    /** positionChangeInternal(ignoreConsumed): the offset moved since the previous event, packed. */
    public static long positionChange(PointerInputChange change, boolean ignoreConsumed) {
        if (!ignoreConsumed && change.isConsumed()) {
            return b0.c_2.b;
        }
        return b0.c_2.f(change.position, change.previousPosition);
    }
}
