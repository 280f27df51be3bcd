/*
 * Carries the resume state for ExitReasonReporter.readLastExitTimestamp: g keeps the resumed
 * value, sets the top bit of state, and re-enters that method with itself.
 */
package app.diagnostics2;

public final class WriteLogContinuation extends p6.c_2 {
    public final ExitReasonReporter store;
    public Object result;
    public int state;

    public WriteLogContinuation(ExitReasonReporter exitReasonReporter, p6.c_2 continuation) {
        super(continuation);
        this.store = exitReasonReporter;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.readLastExitTimestamp(this);
    }
}
