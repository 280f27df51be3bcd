/*
 * Draws the body of the error surface. J gets the composer and the change flags and may skip
 * drawing. Otherwise it lays out a row with the message text and an icon button wired to
 * onDismiss.
 */
package message;

import app.ai.chat.ViewModelActionTask;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * Content of MeetingUiUtils.ErrorMessage's surface: the message in a row, and a close button that
 * calls onDismiss.
 */
public final class ErrorContent extends x6.j implements w6.e_2 {
    public final String message;
    public final int changed;
    public final ViewModelActionTask onDismiss;

    public ErrorContent(String message, int changed, ViewModelActionTask onDismiss) {
        super(2);
        this.message = message;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        // When the flags masked with 11 equal 2 and the composer's G() returns true, J calls Y()
        // and returns without drawing. Flags of 2 pass this test; flags of 3 do not.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        Ui.container(composer, "row", null, RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (scope, rc, rch) -> {
                    Ui.text(rc, this.message, null);
                    // The button is passed true and onDismiss as its action, and its content
                    // lambda draws only the icon.
                    Ui.button(rc, "iconButton", this.onDismiss, null, true,
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (bscope, bc, bch) -> {
                                Ui.icon(bc, null, "\u5173\u95ed", null);
                                return kotlin.Unit.INSTANCE;
                            });
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
