/*
 * On resume it stores the value in result and sets the sign bit of scope, which serves as the
 * label. It then calls p0_2.i with null and itself.
 */
package app.flow4;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.input.TouchScope;
import com.google.crypto.tink.shaded.protobuf.p0_2;

public final class SuspendStateP extends ContinuationImpl {
    public Object result;
    public int scope;
    public TouchScope value;

    public SuspendStateP(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.scope |= Integer.MIN_VALUE;
        return p0_2.i(null, this);
    }
}
