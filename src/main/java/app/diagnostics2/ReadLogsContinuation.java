/*
 * Carries the resume state for ExitReasonReporter.reportExits: g keeps the resumed value, sets the
 * top bit of state, and calls reportExits again with itself. savedReporter and savedValue are not
 * set in this class.
 */
package app.diagnostics2;

public final class ReadLogsContinuation extends p6.c_2 {
    public ExitReasonReporter savedReporter;
    public int savedValue;
    public final ExitReasonReporter store;
    public Object result;
    public int state;

    public ReadLogsContinuation(ExitReasonReporter exitReasonReporter, p6.c_2 continuation) {
        super(continuation);
        this.store = exitReasonReporter;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.store.reportExits(this);
    }
}
