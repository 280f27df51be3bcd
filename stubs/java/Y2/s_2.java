// Stand-in for androidx.work.Configuration.Builder under the minified name Y2.s_2: the real builder.
package Y2;

import androidx.work.Configuration;

public final class s_2 {
    public final Configuration.Builder a = new Configuration.Builder();

    /** The int is R8's merged-class id; it selects nothing here. */
    public s_2(int kind) {
    }
}
