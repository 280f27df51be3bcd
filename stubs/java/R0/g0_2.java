// Stand-in for androidx.work.WorkRequest.Builder under the minified name R0.g0_2: c is the work spec, i(seconds)
// sets the backoff, c() builds (see requests.ExternalNoteStore).
package R0;

public abstract class g0_2 extends requests.ExternalNoteStore {
    public final h3.m_2 c = spec;

    public g0_2(Class workerClass) {
        super(workerClass);
    }

    /** setBackoffCriteria(EXPONENTIAL, seconds, SECONDS) */
    public g0_2 i(long seconds) {
        setBackoffSeconds(seconds);
        return this;
    }

    /** build */
    public Y2.u_2 c() {
        return build();
    }
}
