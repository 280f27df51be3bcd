/*
 * Fields for a suspended call. On resume it stores the result, sets the sign bit of label and
 * re-enters d0_2.m. Every other argument is null, so this object is the only state that is passed
 * in.
 */
package app.flow4;

import app.coroutines.context.Continuation;
import app.coroutines.internal.ContinuationImpl;
import app.input.TouchSample;
import com.google.crypto.tink.shaded.protobuf.d0_2;
import java.io.Serializable;

public final class SuspendStateA extends ContinuationImpl {
    public float first;
    public float second;
    public int label;
    public Object result;
    public Object user;
    public Object userData;
    public Object userId;
    public Object userName;
    public Serializable value;
    public TouchSample sample;
    public int count;
    public float third;

    public SuspendStateA(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return d0_2.m(null, null, null, null, null, this);
    }
}
