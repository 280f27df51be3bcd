/*
 * A suspend block that copies itself before each run. b builds a fresh instance with the same
 * scroll state and flag holder, bound to the given completion. invoke runs g on that copy with
 * Unit. g makes one check and returns Unit without suspending.
 */
package app.recording3;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.ValueHolder;
import app.functions.SuspendBlock;
import app.ui.scroll.ScrollPosition;
import kotlin.ResultKt;
import kotlin.Unit;

/** The transcript panel's sync effect: when a scroll has come to rest at the bottom of the text, the panel follows the newest text again. */
public final class ScrollSyncEffect extends p6.i_2 implements SuspendBlock {
    public final ScrollPosition scrollState;
    public final ValueHolder followLatest;

    public ScrollSyncEffect(ScrollPosition scrollState, ValueHolder followLatest, n6.d_2 completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.followLatest = followLatest;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new ScrollSyncEffect(this.scrollState, this.followLatest, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollSyncEffect) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object result) {
        // A failed result passed in is rethrown before the scroll is read.
        ResultKt.throwOnFailure(result);
        ScrollPosition scroll = this.scrollState;
        // Both conditions must hold: the scroll is at rest and at or past its end. For example,
        // value 400 with max 400 sets the flag, but 399 leaves it as it was. Nothing here ever
        // sets it back to false.
        if (!scroll.isScrollInProgress() && scroll.getValue() >= scroll.getMaxValue()) {
            ((MutableState<Object>) (Object) this.followLatest).setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
