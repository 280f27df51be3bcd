// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): a launch with CoroutineStart.LAZY, as
// kotlinx.coroutines' LazyStandaloneCoroutine: the block starts when the job is started or joined.
package I6;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.intrinsics.CancellableKt;

public final class LazyLaunchedCoroutine extends LaunchedCoroutine {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    public LazyLaunchedCoroutine(CoroutineContext parentContext, Function2<?, ?, ?> block) {
        super(parentContext, false);
        this.block = (Function2<Object, Object, Object>) block;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void onStart() {
        CancellableKt.startCoroutineCancellable((Function2) block, this, this);
    }
}
