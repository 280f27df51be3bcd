/*
 * Stores the result handed to g and re-enters repository.emit with null and itself.
 */
package app.ledger.ui2;

import app.sync2.DetailSyncLambda;

public final class RepositoryContinuation extends p6.c_2 {
    public Object result;
    public int labelState;
    public final DetailSyncLambda repository;

    public RepositoryContinuation(DetailSyncLambda repository, n6.d_2 continuation) {
        super(continuation);
        this.repository = repository;
    }

    @Override
    public final Object g(Object result) {
        this.result = result;
        // The sign bit is ORed into labelState before emit runs again, leaving the lower bits as
        // they were.
        this.labelState |= 0x80000000;
        return this.repository.emit(null, this);
    }
}
