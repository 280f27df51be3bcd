/*
 * Supplies the body text inside a dialog scope for a ring files state. Kind 0 shows the message of
 * a RingFilesLoadedState, and any other kind shows the release notes from a RingFilesStatusState's
 * update info. Both bodies throw on a null scope. They are skipped, with composer.Y() called, only
 * when the flags masked with 81 equal 16 and composer.G() is true.
 */
package app.ring.files;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.ota.RingFilesLoadedState;
import app.ota.RingFilesState;
import app.ota.RingFilesStatusState;

public final class RingFilesDialogContent extends Lambda implements Function3 {
    public final RingFilesState $state;
    // Selects which of the two lambda bodies this instance runs.
    public final int kind;

    /**
     * kind must match the runtime class of the state, because each body casts $state to its own
     * subclass.
     */
    public RingFilesDialogContent(RingFilesState ringFilesState, int i) {
        super(3);
        this.kind = i;
        this.$state = ringFilesState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0: {
                w.w_2 dialogScope = (w.w_2) obj;
                M.w_2 composer = (M.w_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope, "$this$KonglingDialog");
                if ((intValue & 81) != 16 || !composer.G()) {
                    d1.d0_2.l(((RingFilesLoadedState) this.$state).message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                } else {
                    composer.Y();
                }
                return Unit.INSTANCE;
            }
            default: {
                w.w_2 dialogScope2 = (w.w_2) obj;
                M.w_2 composer2 = (M.w_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(dialogScope2, "$this$KonglingDialog");
                if ((intValue2 & 81) != 16 || !composer2.G()) {
                    RingFilesStatusState ringFilesStatusState = (RingFilesStatusState) this.$state;
                    String notes = ringFilesStatusState.info.releaseNotes;
                    // When F6.u_2.X returns true for the notes, a fixed fallback sentence is shown
                    // in their place.
                    if (F6.u_2.X(notes)) {
                        notes = "修复了一些问题。";
                    }
                    // A forced update appends two line breaks and a fixed warning after the notes;
                    // otherwise nothing is appended.
                    d1.d0_2.l(notes + (ringFilesStatusState.info.force ? "\n\n⚠️ 这是一次必要更新，旧版本可能无法正常使用。" : ""), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                } else {
                    composer2.Y();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
