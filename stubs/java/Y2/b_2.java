// Stand-in for androidx.work.Configuration under the minified name Y2.b_2: a is the real configuration.
package Y2;

import androidx.work.Configuration;

public final class b_2 {
    public final Configuration a;

    public b_2(s_2 builder) {
        this.a = builder.a.build();
    }
}
