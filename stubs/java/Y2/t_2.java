// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the minified name Y2.t_2 (see
// requests.ExternalNoteStore).
package Y2;

public final class t_2 extends work.OneTimeRequestBuilder {
    public t_2(Class workerClass) {
        super(workerClass);
    }
}
