package screens;

import app.compose.runtime.MutableState;
import app.util2.Lambda;

import functions.Function0;

import result.Unit;

/**
 * Save actions of editors, chosen by variant; variant 15 (the only one the build creates) is the todo
 * time dialog's 保存: the editor (the todo time's save) gets the selected time, the all-day flag and whether the todo
is synced to the system calendar.
 */
public final class TodoSaveAction extends Lambda implements Function0 {
    public final A5.K_2 editor;
    public final androidx.compose.runtime.MutableLongState selectedTime;
    public final MutableState remindMode;
    public final MutableState remindEnabled;
    public final int variant;

    public TodoSaveAction(A5.K_2 editor, androidx.compose.runtime.MutableLongState selectedTime, MutableState remindMode,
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
        this.editor.I(this.selectedTime.getLongValue(), this.remindMode.getValue(), this.remindEnabled.getValue());
        return Unit.INSTANCE;
    }
}
