package Z6;

/** The action dialog's button (buttons.DialogButton) under the minified name its callers use. */
public class j extends buttons.DialogButton {
    public j(int defaults, String label, w6.a_2 onClick, boolean enabled) {
        super(defaults, label, onClick, enabled);
    }
}
