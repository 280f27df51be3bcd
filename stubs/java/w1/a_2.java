// Stand-in for androidx.lifecycle.viewmodel.CreationExtras.Empty under the minified name w1.a_2: b is the
// instance.
package w1;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class a_2 extends b_2 {
    public static final a_2 b = new a_2();

    private a_2() {
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return null;
    }
}
