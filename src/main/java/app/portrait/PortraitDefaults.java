package app.portrait;

/** Defaults of the portrait's composition locals, used where no screen provides a value. */
public final class PortraitDefaults {
    /** No shared clock: the portrait then remembers a clock of its own. */
    public static final w6.a_2 FRAME_CLOCK = () -> null;

    /** The portrait animates unless a screen turns its animations off. */
    public static final w6.a_2 ANIMATIONS_ENABLED = () -> Boolean.TRUE;

    private PortraitDefaults() {
    }
}
