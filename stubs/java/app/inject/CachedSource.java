// Stand-in for dagger.internal.DoubleCheck under the name app.inject.CachedSource: of(provider) is
// DoubleCheck.provider, the real one does the work.
package app.inject;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class CachedSource {
    private CachedSource() {
    }

    @SuppressWarnings("unchecked")
    public static InstanceSource of(Provider provider) {
        final Provider<Object> cached = DoubleCheck.provider((Provider<Object>) provider);
        return cached::get;
    }
}
