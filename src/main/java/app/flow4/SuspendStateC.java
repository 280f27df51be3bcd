/*
 * On resume it stores the value in result and sets the sign bit of the int field named scope,
 * which acts as the label here. It then calls q0_2.x, passing itself along with null and zero
 * arguments.
 */
package app.flow4;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.util2.ScrollState;
import com.google.crypto.tink.shaded.protobuf.q0_2;

public final class SuspendStateC extends ContinuationImpl {
    public ScrollState scrollState;
    public Object result;
    public int scope;

    public SuspendStateC(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.scope |= Integer.MIN_VALUE;
        return q0_2.x(null, 0.0f, null, this);
    }
}
