// Stand-in for dagger.internal.DoubleCheck under the minified name i6.a_2: a(provider) is DoubleCheck.lazy, the
// real one does the work.
package i6;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class a_2 implements b_2, Lazy<Object> {
    public final Lazy<Object> a;

    private a_2(Lazy<Object> lazy) {
        this.a = lazy;
    }

    @SuppressWarnings("unchecked")
    public static a_2 a(Provider provider) {
        if (provider instanceof a_2) {
            return (a_2) provider;
        }
        return new a_2(DoubleCheck.lazy((Provider<Object>) provider));
    }

    @Override
    public Object get() {
        return a.get();
    }
}
