package app.recall.ui;

import app.ai.chat.AiUiState;
import app.insight2.RecordCategory;

/**
 * Card contents of several screens in one class (the composable lambdas the build merged), picked by id:
 * 1 the undo card of a tool call the assistant just ran, 16 a category chip's label, 18 the reminder dialog's card of
 * the todo being timed.
 */
public final class Y_2 extends x6.j implements w6.f_2 {
    public final int id;
    public final Object captured;

    public Y_2(int id, Object captured) {
        super(3);
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object I(Object scope, Object second, Object third) {
        M.w_2 composer = (M.w_2) second;
        int changed = ((Number) third).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        switch (this.id) {
            case 1: {
                // The assistant's last action can still be undone for the seconds left; the card is the undo button.
                AiUiState state = (AiUiState) this.captured;
                standin.foundation.Ui.text(composer, "撤销刚才的操作（" + state.toolUndoSecondsRemaining + "s）", null);
                return j6.v_2.a;
            }
            case 16: {
                Object category = this.captured;
                String label = category instanceof RecordCategory ? ((RecordCategory) category).label : String.valueOf(category);
                standin.foundation.Ui.text(composer, label, null);
                return j6.v_2.a;
            }
            case 18:
                standin.foundation.Ui.text(composer, ((app.insight2.TodoSummary) this.captured).title, null);
                return j6.v_2.a;
            default:
                throw new IllegalStateException("Y_2 content " + this.id);
        }
    }
}
