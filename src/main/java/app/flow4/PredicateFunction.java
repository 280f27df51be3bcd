/*
 * One function class covers four touch predicates, chosen by kind and shared through four static
 * instances. invoke casts its argument to TouchSample and rejects null. Kinds 1 and 2 convert the
 * sample with TouchUtils.toEvent(sample, true) and ask StateMachine whether it is a tap or a long
 * press.
 */
package app.flow4;

import app.functions.ActionCallback;
import app.gesture.StateMachine;
import app.input.TouchSample;
import app.input.TouchUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class PredicateFunction extends Lambda implements ActionCallback {
    public static final PredicateFunction ALWAYS_TRUE = new PredicateFunction(1, 0);
    public static final PredicateFunction PREDICATE_ONE = new PredicateFunction(1, 1);
    public static final PredicateFunction PREDICATE_TWO = new PredicateFunction(1, 2);
    public static final PredicateFunction NOT_PRESSED = new PredicateFunction(1, 3);
    public final int kind;

    public PredicateFunction(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object) {
        // Kind 3 and any kind not listed fall through to default, so a new kind needs its own
        // case.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((TouchSample) object, "it");
                return Boolean.TRUE;
            case 1: {
                TouchSample sample = (TouchSample) object;
                Intrinsics.checkNotNullParameter(sample, "it");
                return StateMachine.isTapped(TouchUtils.toEvent(sample, true));
            }
            case 2: {
                TouchSample sample = (TouchSample) object;
                Intrinsics.checkNotNullParameter(sample, "it");
                return StateMachine.isLongPressed(TouchUtils.toEvent(sample, true));
            }
            default: {
                TouchSample down = (TouchSample) object;
                Intrinsics.checkNotNullParameter(down, "down");
                // Returns true for every phase except 2, and false for a sample whose phase is 2.
                return !(down.phase == 2);
            }
        }
    }
}
