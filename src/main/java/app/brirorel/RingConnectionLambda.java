package app.brirorel;

import standin.foundation.Ui;

/**
 * Lazy-list item (scope, composer, changed) of the outside-notes browser list (NotesListContent), kind 1: the
 * message of a failed request with a retry button, which runs the retry action and is off while a request is
 * under way. The flags are the list's changed flags.
 */
public final class RingConnectionLambda extends x6.j implements w6.f_2 {
    public final int flags;
    public final int kind;
    public final String message;
    public final ExternalNoteBrowserState state;
    public final Object onRetry;

    public RingConnectionLambda(int flags, int kind, String message, ExternalNoteBrowserState state, Object onRetry) {
        super(3);
        this.flags = flags;
        this.kind = kind;
        this.message = message;
        this.state = state;
        this.onRetry = onRetry;
    }

    @Override
    public Object I(Object scope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changedObj).intValue() & 0x51) == 0x10 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        Ui.text(composer, message, null);
        Ui.button(composer, "textButton", onRetry, null, !state.linking,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Ui.text(c, "\u91cd\u8bd5", null);
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
