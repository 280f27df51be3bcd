package Z6;

/** The action dialog's button (buttons.DialogButton) under the minified name its callers use. */
public class j extends buttons.DialogButton {
    public j(int defaults, String label, w6.a_2 onClick, boolean enabled) {
        super(defaults, label, onClick, enabled);
    }

    /**
     * The Kotlin constructor with every argument given: label, onClick, enabled and the fourth flag (the button's
     * emphasis, which the stand-in action dialog does not draw).
     */
    public j(String label, w6.a_2 onClick, boolean enabled, boolean emphasis) {
        super(0, label, onClick, enabled);
    }
}
