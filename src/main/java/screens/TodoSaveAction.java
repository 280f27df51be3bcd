package screens;

import app.compose.runtime.MutableState;
import app.util2.Lambda;

import functions.Function0;

import result.Unit;

/**
 * Save actions of editors, chosen by variant; variant 15 (the only one the build creates) is the todo
 * time dialog's 保存: the editor gets the selected time, the reminder mode and whether the reminder is on.
 */
public final class TodoSaveAction extends Lambda implements Function0 {
    public final TodoEditor editor;
    public final androidx.compose.runtime.MutableLongState selectedTime;
    public final MutableState remindMode;
    public final MutableState remindEnabled;
    public final int variant;

    public TodoSaveAction(TodoEditor editor, androidx.compose.runtime.MutableLongState selectedTime, MutableState remindMode,
            MutableState remindEnabled, int variant) {
        super(0);
        this.editor = editor;
        this.selectedTime = selectedTime;
        this.remindMode = remindMode;
        this.remindEnabled = remindEnabled;
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        if (this.variant != 15) {
            throw new IllegalStateException("no body for variant " + this.variant);
        }
        this.editor.saveTime(this.selectedTime.getLongValue(), this.remindMode.getValue(), (Boolean) this.remindEnabled.getValue());
        return Unit.INSTANCE;
    }
}
