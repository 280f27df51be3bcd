// Stand-in for androidx.work.OneTimeWorkRequest under the minified name Y2.u_2 (see work.OneTimeRequest).
package Y2;

import androidx.work.OneTimeWorkRequest;

public final class u_2 extends work.OneTimeRequest {
    public u_2(OneTimeWorkRequest request) {
        super(request);
    }
}
