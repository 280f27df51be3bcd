/*
 * Keeps the message, dismiss action, modifier and change flags from when the block was built, so
 * that J can pass them back to MeetingUiUtils.ErrorMessage along with the composer it receives.
 */
package blocks;

import app.ai.chat.ViewModelActionTask;
import app.meeting.ui.MeetingUiUtils;

/** Restart lambda of MeetingUiUtils.ErrorMessage (kind 21): calls it again with the captured arguments. */
public final class ErrorBlock extends x6.j implements w6.e_2 {
    public final String message;
    public final ViewModelActionTask onDismiss;
    public final X.m_2 modifier;
    public final int changed;
    public final int kind;

    public ErrorBlock(String message, ViewModelActionTask onDismiss, X.m_2 modifier, int changed, int kind) {
        super(2);
        this.message = message;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // The stored flags are passed with their lowest bit set, as DetailBlock does, and the
        // second J argument is ignored.
        MeetingUiUtils.ErrorMessage(this.message, this.onDismiss, this.modifier, composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
