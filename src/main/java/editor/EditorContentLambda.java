/*
 * Builds the edit sheet's body around one shared MutableState. The text field writes each edit
 * into that state. The confirm button reads the state only when it is pressed, so onSelect always
 * gets the last edited text.
 */
package editor;

import app.compose.runtime.MutableState;
import app.util2.Lambda;
import standin.compose.Fn;
import standin.foundation.Ui;

/**
 * The edit sheet's content (20): a field over the text in state; 确定 hands the text to onSelect, 取消 closes the
 * sheet.
 */
public final class EditorContentLambda extends Lambda implements w6.e_2 {
    public final MutableState state;
    public final Object onDismiss;
    public final Object onSelect;
    public final int changed;
    public final int kind;

    public EditorContentLambda(MutableState state, Object onDismiss, Object onSelect, int changed, int kind) {
        super(2);
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        // The field shows state's current value, and its change callback stores each new value
        // back into state.
        Ui.textField(composer, this.state.getValue(), (w6.c_2) v -> {
            this.state.setValue(v);
            return kotlin.Unit.INSTANCE;
        }, null, true);
        // Cancel hands onDismiss to the button as it is and sends no text.
        Ui.button(composer, "textButton", this.onDismiss, null, true, (w6.e_2) (c, ch) -> {
            Ui.text(c, "取消", null);
            return kotlin.Unit.INSTANCE;
        });
        // The value is read inside the click lambda at press time, not when the sheet is composed,
        // so later edits still reach onSelect.
        Ui.button(composer, "button", (w6.a_2) () -> Fn.call1(this.onSelect, this.state.getValue()), null, true, (w6.e_2) (c, ch) -> {
            Ui.text(c, "确定", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
