/*
 * Carries the resume state for ExitReasonReporter.saveLastExitTimestamp: g keeps the resumed
 * value, sets the top bit of state, and re-enters that method with 0L and itself.
 */
package app.diagnostics2;

public final class ClearLogsContinuation extends p6.c_2 {
    public final ExitReasonReporter store;
    public Object result;
    public int state;

    public ClearLogsContinuation(ExitReasonReporter exitReasonReporter, p6.c_2 continuation) {
        super(continuation);
        this.store = exitReasonReporter;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.saveLastExitTimestamp(0L, this);
    }
}
