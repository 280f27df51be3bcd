/*
 * A resumption object whose fields hold two callbacks, a ScrollRange and two TouchScopes. On
 * resume it stores the value, sets the sign bit of label and re-enters d0_2.F, passing itself
 * along with null and 0L arguments.
 */
package app.flow4;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.functions.ActionCallback;
import app.input.TouchScope;
import app.util2.ScrollRange;
import com.google.crypto.tink.shaded.protobuf.d0_2;

public final class SuspendStateD extends ContinuationImpl {
    public ActionCallback firstCallback;
    public ActionCallback secondCallback;
    public int label;
    public ScrollRange userId;
    public Object value;
    public TouchScope scope;
    public TouchScope user;

    public SuspendStateD(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.value = obj;
        this.label |= Integer.MIN_VALUE;
        return d0_2.F(null, null, 0L, null, this);
    }
}
