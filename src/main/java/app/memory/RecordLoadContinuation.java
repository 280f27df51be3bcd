/*
 * Holds the saved state of a suspended call built on p6.c_2. When resumed, g stores the incoming
 * value in result and calls q0_2.b0 again with this object, so execution continues from the point
 * recorded in label.
 */
package app.memory;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import java.util.Set;

public final class RecordLoadContinuation extends p6.c_2 {

    public w6.e_2 block;
    public Object receiver;
    public int label;
    public Set keys;
    public Object other;
    public RecordDetail detail;
    public Object result;

    public RecordLoadContinuation(n6.d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object g(Object obj) {
        this.result = obj;
        // the sign bit marks this continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return q0_2.b0(null, null, null, this);
    }
}
