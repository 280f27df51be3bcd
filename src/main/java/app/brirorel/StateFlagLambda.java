/*
 * Turns one MutableState into a no-argument callback whose effect depends on caseIndex. Cases 2,
 * 6, 10, 20, 21, 22 and 25 write TRUE; cases 11 to 14 and 28, plus every index with no case of its
 * own, write null; all other listed cases write FALSE. Case 27 alone reads instead of writing: it
 * treats the held value as a ScreenState and returns a Boolean, while every other case returns
 * Unit. The index is fixed at construction, so one instance always performs the same action.
 */
package app.brirorel;

import app.compose.runtime.MutableState;
import app.flow4.ScreenState;
import app.reminder.ReminderInfo;
import app.ring.files.SettingsScreenKt;
import app.util2.Lambda;
import kotlin.Unit;
import functions.Function0;

public final class StateFlagLambda extends Lambda implements Function0 {
    /**
     * Any int is accepted. Values with no case of their own, including negatives, fall to default
     * and set the state to null.
     */
    public final int caseIndex;
    /**
     * The state is held by reference, so each call writes the caller's live state. Its held type
     * must suit the case: Boolean or null for the setter cases, and a ScreenState for case 27.
     */
    public final MutableState flag;

    public StateFlagLambda(MutableState mutableState, int i) {
        super(0);
        this.caseIndex = i;
        this.flag = mutableState;
    }

    /** For callers holding the state as M.d0_2: every state the runtime makes is a MutableState. */
    public StateFlagLambda(M.d0_2 mutableState, int i) {
        this((MutableState) mutableState, i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Setter cases only write, so repeated calls write the same value again.
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 2:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 3:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 4:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 5:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 6:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 7:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 8:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Writing null requires a state that accepts a nullable value; cases 11 to 14,
                // case 28 and default all rely on this.
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 12:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 13:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 14:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            case 15:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 16:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                int i = SettingsScreenKt.DefaultIndex;
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 21:
                int i2 = SettingsScreenKt.DefaultIndex;
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 22:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 23:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.flag.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 26:
                this.flag.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                // Case 27 returns true while the task is running or busy is true. Otherwise it
                // falls back to the reminder and returns false when there is none. For example, an
                // idle task with busy false and an active reminder gives true.
                ScreenState screenState = (ScreenState) this.flag.getValue();
                boolean z = true;
                if (!screenState.task.isRunning() && !((Boolean) screenState.busy.getValue()).booleanValue()) {
                    z = false;
                    ReminderInfo reminderInfo = screenState.reminder;
                    return Boolean.valueOf(reminderInfo != null ? reminderInfo.isActive() : false);
                }
                return Boolean.valueOf(z);
            case 28:
                this.flag.setValue(null);
                return Unit.INSTANCE;
            default:
                this.flag.setValue(null);
                return Unit.INSTANCE;
        }
    }
}
