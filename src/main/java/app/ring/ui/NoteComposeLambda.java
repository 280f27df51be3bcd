/*
 * A restart lambda that keeps up to four arguments, the caller's changed bits and an id. When J is
 * called with a composer, it recomputes the flags from the stored changed bits and dispatches on
 * id to the composable that id names, casting each stored argument to that composable's parameter
 * type. A wrong id or an argument of the wrong type fails only when the block runs, not when it is
 * built.
 */
package app.ring.ui;

import app.brirorel.MembershipScreenKt;
import app.compose.runtime.Composer;
import app.compose.runtime.UiComposer;
import app.compose.ui.Modifier;
import app.membership.UsageData;
import kotlin.jvm.functions.Function0;
import app.onboarding.EventCallback;
import app.recording3.RecordingComposablesKt;
import app.recording3.RecordingState;

/**
 * A group of restart blocks, one body per id, each calling its composable again with the same arguments.
 * Id 1: RecordingComposablesKt.renderTranscript(state, primaryAction, secondaryAction, dialogEventHandler).
 * Id 4: MembershipScreenKt.usageBar(title, value, usageData, modifier).
 */
public final class NoteComposeLambda extends x6.j implements w6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    /**
     * Chooses the body in J; only 1, 4 and 5 are handled.
     */
    public final int id;

    public NoteComposeLambda(Object first, Object second, Object third, Object fourth, int changed, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.id = id;
    }

    /**
     * Id 5, the manual note panel's content: overlay.ManualNoteContent(note, noteState, onDismiss,
     * focusRequester); the fields hold note, noteState, onDismiss and focusRequester in that order.
     */
    public NoteComposeLambda(Object note, Object noteState, int changed, Object onDismiss, Object focusRequester) {
        // The parameters arrive as note, noteState, changed, onDismiss, focusRequester; here
        // changed moves into its own field and onDismiss and focusRequester become third and
        // fourth.
        this(note, noteState, onDismiss, focusRequester, changed, 5);
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The incoming changedArg is unboxed but otherwise ignored; the flags come only from the
        // stored changed with its lowest bit set.
        int flags = runtime.ComposeRuntime.updateChangedFlags(changed | 1);
        switch (id) {
            case 1:
                RecordingComposablesKt.renderTranscript((RecordingState) first, (Function0) second,
                        (Function0) third, (EventCallback) fourth, (UiComposer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 4:
                MembershipScreenKt.usageBar((String) first, (String) second, (UsageData) third, (Modifier) fourth,
                        (Composer) composer, flags);
                return kotlin.Unit.INSTANCE;
            case 5:
                // Unlike ids 1 and 4, this call passes neither the composer nor the flags.
                overlay.ManualNoteContentKt.ManualNoteContent((kotlin.jvm.functions.Function1) first,
                        (androidx.compose.runtime.MutableState) second, (kotlin.jvm.functions.Function0) third,
                        (androidx.compose.ui.focus.FocusRequester) fourth);
                return kotlin.Unit.INSTANCE;
            default:
                // The constructor accepts any id, so an unhandled one only surfaces here, when the
                // block is run.
                throw new IllegalStateException("no restart body " + id);
        }
    }
}
