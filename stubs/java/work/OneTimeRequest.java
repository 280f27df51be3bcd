// Stand-in for androidx.work.OneTimeWorkRequest under the name work.OneTimeRequest: a is the real request.
package work;

import androidx.work.OneTimeWorkRequest;

public class OneTimeRequest {
    public final OneTimeWorkRequest a;

    public OneTimeRequest(OneTimeWorkRequest request) {
        this.a = request;
    }
}
