package common;

/** A button of an action dialog, under the name the reminder card and serial dialog use (the same as buttons.DialogButton). */
public class DialogButton extends buttons.DialogButton {
    public DialogButton(int defaults, String label, w6.a_2 onClick, boolean enabled) {
        super(defaults, label, onClick, enabled);
    }
}
