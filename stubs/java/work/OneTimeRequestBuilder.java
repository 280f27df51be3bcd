// Stand-in for androidx.work.OneTimeWorkRequest.Builder under the name work.OneTimeRequestBuilder (see
// requests.ExternalNoteStore).
package work;

public class OneTimeRequestBuilder extends R0.g0_2 {
    public OneTimeRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
