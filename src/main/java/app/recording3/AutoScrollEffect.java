/*
 * Runs a one-shot suspend block that, while followLatest holds TRUE, jumps the scroll position to
 * its maximum. It does nothing when the position is already there, and it never suspends.
 */
package app.recording3;

import androidx.compose.runtime.MutableState;
import app.compose.runtime.ValueHolder;
import app.functions.SuspendBlock;
import app.ui.scroll.ScrollPosition;
import kotlin.ResultKt;
import kotlin.Unit;

/** The transcript panel's auto-scroll effect: while the panel follows the newest text, it scrolls to the bottom whenever the text grows. */
public final class AutoScrollEffect extends p6.i_2 implements SuspendBlock {
    public final ScrollPosition scrollState;
    public final ValueHolder followLatest;

    public AutoScrollEffect(ScrollPosition scrollState, ValueHolder followLatest, n6.d_2 completion) {
        super(2, completion);
        this.scrollState = scrollState;
        this.followLatest = followLatest;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 completion) {
        return new AutoScrollEffect(this.scrollState, this.followLatest, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Each invoke builds a fresh instance through b and runs it.
        return ((AutoScrollEffect) b(scope, (n6.d_2) completion)).g(Unit.INSTANCE);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object g(Object result) {
        ResultKt.throwOnFailure(result);
        ScrollPosition scroll = this.scrollState;
        // Boolean.TRUE.equals treats a null or non-Boolean holder value as not following. For
        // example, at value 120 with max 480 it scrolls to 480, while at value 480 it does
        // nothing.
        if (Boolean.TRUE.equals(this.followLatest.getValue()) && scroll.getValue() != scroll.getMaxValue()) {
            scroll.scrollTo(scroll.getMaxValue());
        }
        return Unit.INSTANCE;
    }
}
