// Stand-in for androidx.work's JobListenableFuture under the minified name Y2.l_2: a is the underlying settable
// future, settled from the job's completion (M.H id 28).
package Y2;

public final class l_2 {
    public final j3.k_2 a = new j3.k_2();

    public l_2(I6.c0_2 job) {
        job.x(new M.H(28, this));
    }
}
