/*
 * Moves one MutableIntState backward or forward and wraps it into range: variants 0 and 1 subtract
 * or add 1 within 0..23, while variant 2 and any other value subtract or add 5 within 0..59.
 */
package app.portrait;

import app.base.Unit;

import app.compose.runtime.MutableIntState;

import functions.Function0;

import app.util2.Lambda;

public final class TimeStepper extends Lambda implements Function0 {
    public final int variant;
    public final MutableIntState state;

    public TimeStepper(MutableIntState mutableIntState, int i) {
        super(0);
        this.variant = i;
        this.state = mutableIntState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                MutableIntState mutableIntState = this.state;
                // The second modulo corrects Java's negative remainder: 0 - 1 = -1, -1 % 24 = -1,
                // plus 24 gives 23, and 23 % 24 = 23. Any int result lands in range.
                mutableIntState.set(((((mutableIntState.get() - 1) % 24) + 24) % 24));
                return Unit.INSTANCE;
            case 1:
                MutableIntState mutableIntState2 = this.state;
                mutableIntState2.set(((((mutableIntState2.get() + 1) % 24) + 24) % 24));
                return Unit.INSTANCE;
            case 2:
                MutableIntState mutableIntState3 = this.state;
                mutableIntState3.set(((((mutableIntState3.get() - 5) % 60) + 60) % 60));
                return Unit.INSTANCE;
            default:
                MutableIntState mutableIntState4 = this.state;
                // 58 + 5 = 63 wraps to 3 here, just as 2 - 5 = -3 becomes 57 in the case above.
                mutableIntState4.set(((((mutableIntState4.get() + 5) % 60) + 60) % 60));
                return Unit.INSTANCE;
        }
    }
}
