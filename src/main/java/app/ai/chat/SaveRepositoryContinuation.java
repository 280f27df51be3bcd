/*
 * Resumes repository.emit: g stores the incoming value in result, sets label's top bit, then calls
 * emit with null and itself and returns emit's value unchanged.
 */
package app.ai.chat;

import app.sync2.DetailSyncLambda;

public final class SaveRepositoryContinuation extends p6.c_2 {
    public Object result;
    public int label;
    public final DetailSyncLambda repository;

    public SaveRepositoryContinuation(DetailSyncLambda detailSyncLambda, n6.d_2 continuation) {
        super(continuation);
        this.repository = detailSyncLambda;
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.repository.emit(null, this);
    }
}
