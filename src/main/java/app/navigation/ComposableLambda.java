/*
 * Wraps a list item state in a two-argument composable callback. When it is called with a Composer
 * and its changed flags, it either skips its group or draws a snackbar host for that state. The
 * variant given at construction picks a switch branch in invoke. Every branch, 0 through 5 and the
 * default, runs the same skip-or-draw steps, so the variant does not change the output. The state
 * is fixed at construction and read again on each call.
 */
package app.navigation;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.compose.runtime.ComposerMarker;
import app.functions.Function2;
import app.lang.Unit;
import app.meeting.ui.MeetingUiUtils;
import app.ring.ui.ListItemState;
import app.util2.Lambda;

public final class ComposableLambda extends Lambda implements Function2 {

    /**
     * Picks the switch branch in invoke; any value outside 0 to 5 falls to the default branch,
     * which behaves like the others.
     */
    public final int variant;

    /**
     * Handed unchanged to every snackbar host call after the cast in invoke; a state that is not
     * of the cast type makes invoke throw ClassCastException.
     */
    public final ListItemState state;

    public ComposableLambda(ListItemState listItemState, int variant) {
        // Arity 2 matches invoke's two arguments, the Composer and the boxed changed flags.
        super(2);
        this.variant = variant;
        this.state = listItemState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // The cast runs before the switch, so it happens on every call, including calls that end
        // up skipping the group.
        K.u2_2 listItemState = (K.u2_2) this.state;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // Masking with 11 keeps bits 0, 1 and 3; a result of exactly 2 with a composer
                // that reports it may skip means the group is skipped. For example flags 2 give 2
                // & 11 = 2 and skip when isSkipping is true, while flags 3 give 3 and always draw.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer, 6, 2);
                }
                // Unit is returned whether the group was skipped or drawn.
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker2 = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer2, 6, 2);
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker3 = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer3, 6, 2);
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker4 = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer4, 6, 2);
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker5 = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer5, 6, 2);
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker6 = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer6, 6, 2);
                }
                return unit;
            default:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    ComposerMarker composerMarker7 = ComposerKt.EMPTY;
                    MeetingUiUtils.SnackbarHost(listItemState, null, composer7, 6, 2);
                }
                return unit;
        }
    }
}
