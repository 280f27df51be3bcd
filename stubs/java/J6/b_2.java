// Stand-in for kotlinx.coroutines.android.AndroidDispatcherFactory (the main dispatcher over the main looper) under
// the minified name J6.b_2; every call goes to the real factory of kotlinx-coroutines-android.
package J6;

import java.util.List;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;

public final class b_2 implements I6.w_2 {
    private final AndroidDispatcherFactory delegate = new AndroidDispatcherFactory();

    @Override
    public MainCoroutineDispatcher createDispatcher(List<? extends kotlinx.coroutines.internal.MainDispatcherFactory> allFactories) {
        return delegate.createDispatcher(allFactories);
    }

    @Override
    public int getLoadPriority() {
        return delegate.getLoadPriority();
    }

    @Override
    public String hintOnError() {
        return delegate.hintOnError();
    }
}
