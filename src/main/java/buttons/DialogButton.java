package buttons;

/**
 * A button of an action dialog: its label, what a click does, and whether it is enabled. The first
 * constructor argument is the defaults mask of the Kotlin constructor: bit 4 leaves enabled at its
 * default, true.
 */
public class DialogButton {
    public final String label;
    public final w6.a_2 onClick;
    public final boolean enabled;

    public DialogButton(int defaults, String label, w6.a_2 onClick, boolean enabled) {
        this.label = label;
        this.onClick = onClick;
        this.enabled = (defaults & 4) != 0 || enabled;
    }
}
