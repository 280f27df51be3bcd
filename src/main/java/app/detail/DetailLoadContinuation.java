/*
 * Carries saved values for a detail load and, when resumed, re-enters DetailRefresher.isUnchanged
 * with itself as the last argument.
 */
package app.detail;

import com.veltadex.ring.feature.detail.DetailViewModel;

public final class DetailLoadContinuation extends p6.c_2 {
    public Object result;
    public int resultBits;
    public long startTime;
    public long endTime;
    public DetailViewModel viewModel;
    public String id;

    public DetailLoadContinuation(n6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // sign bit marks a resumed call
        this.resultBits |= Integer.MIN_VALUE;
        // The other arguments are passed as null and 0. Only this object carries the stored result
        // and its fields, and nothing in this class writes startTime, endTime, viewModel or id.
        return DetailRefresher.isUnchanged(null, 0L, null, 0L, this);
    }
}
