// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): a suspend block handed to a real
// kotlinx.coroutines builder, whose receiver (a real scope) and continuation it hands on under the code's names (N6.e_2.of, n6.d_2.adapt),
// so that the block's casts of its receiver hold.
package I6;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ScopedBlock implements Function2<Object, Continuation<? super Object>, Object> {
    private final Function2<Object, Object, Object> block;

    @SuppressWarnings("unchecked")
    private ScopedBlock(Function2<?, ?, ?> block) {
        this.block = (Function2<Object, Object, Object>) block;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function2 of(Function2<?, ?, ?> block) {
        return block instanceof ScopedBlock ? block : new ScopedBlock(block);
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Object> continuation) {
        return block.invoke(N6.e_2.of(scope), n6.d_2.adapt(continuation));
    }
}
