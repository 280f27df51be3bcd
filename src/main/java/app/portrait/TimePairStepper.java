/*
 * Steps a pair of MutableIntState values together, backward or forward depending on variant. Both
 * current values go to q0_2.t with a step of -1 or +1. The returned Pair's first and second are
 * then written back to state and changedFlags respectively. Variants 0 and 2 step by -1; variant 1
 * and any other value step by +1.
 */
package app.portrait;

import app.base.Pair;
import app.base.Unit;

import app.compose.runtime.MutableIntState;

import kotlinfunctions.Function0;

import app.util2.Lambda;

import com.google.crypto.tink.shaded.protobuf.q0_2;

public final class TimePairStepper extends Lambda implements Function0 {
    public final int variant;
    public final MutableIntState state;
    public final MutableIntState changedFlags;

    public TimePairStepper(MutableIntState mutableIntState, MutableIntState mutableIntState2, int i) {
        super(0);
        this.variant = i;
        this.state = mutableIntState;
        this.changedFlags = mutableIntState2;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // Both values are read before either is written, so q0_2.t sees the pair as it
                // stood before this step, not a half-updated one.
                MutableIntState mutableIntState = this.state;
                int i = mutableIntState.get();
                MutableIntState mutableIntState2 = this.changedFlags;
                Pair pairStepPair = q0_2.t(i, mutableIntState2.get(), -1);
                // state is set before changedFlags, so between the two sets the pair holds the new
                // first value beside the old second.
                mutableIntState.set(((Number) pairStepPair.first).intValue());
                mutableIntState2.set(((Number) pairStepPair.second).intValue());
                return Unit.INSTANCE;
            case 1:
                MutableIntState mutableIntState3 = this.state;
                int i2 = mutableIntState3.get();
                MutableIntState mutableIntState4 = this.changedFlags;
                Pair pairStepPair2 = q0_2.t(i2, mutableIntState4.get(), 1);
                mutableIntState3.set(((Number) pairStepPair2.first).intValue());
                mutableIntState4.set(((Number) pairStepPair2.second).intValue());
                return Unit.INSTANCE;
            case 2:
                MutableIntState mutableIntState5 = this.state;
                int i3 = mutableIntState5.get();
                MutableIntState mutableIntState6 = this.changedFlags;
                // This case performs the same -1 step as variant 0; the two cases behave
                // identically.
                Pair pairStepPair3 = q0_2.t(i3, mutableIntState6.get(), -1);
                mutableIntState5.set(((Number) pairStepPair3.first).intValue());
                mutableIntState6.set(((Number) pairStepPair3.second).intValue());
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState7 = this.state;
                int i4 = mutableIntState7.get();
                MutableIntState mutableIntState8 = this.changedFlags;
                Pair pairStepPair4 = q0_2.t(i4, mutableIntState8.get(), 1);
                mutableIntState7.set(((Number) pairStepPair4.first).intValue());
                mutableIntState8.set(((Number) pairStepPair4.second).intValue());
                return Unit.INSTANCE;
        }
    }
}
