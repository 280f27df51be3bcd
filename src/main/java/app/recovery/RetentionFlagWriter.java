/*
 * Writes retainDeleted under RetentionSettings.RETAIN_DELETED_RECORDS_KEY into the object it is
 * given. J gets a fresh instance from b, which stores that object in editor, and then runs g on
 * it. g casts editor to n1.b_2 and calls c with the key and the flag.
 */
package app.recovery;

import app.ui.compose.F0_2;

public final class RetentionFlagWriter extends p6.i_2 implements w6.e_2 {

    public Object editor;
    public final boolean retainDeleted;

    public RetentionFlagWriter(boolean retainDeleted, n6.d_2 continuation) {
        super(2, continuation);
        this.retainDeleted = retainDeleted;
    }

    @Override
    public final Object J(Object obj, Object continuation) {
        // Each call works on a new instance, so the editor from one call never carries over into
        // another.
        RetentionFlagWriter invokeSuspend = (RetentionFlagWriter) b((n1.b_2) obj, (n6.d_2) continuation);
        j6.v_2 unit = j6.v_2.a;
        invokeSuspend.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 continuation) {
        RetentionFlagWriter invokeSuspend = new RetentionFlagWriter(this.retainDeleted, continuation);
        invokeSuspend.editor = obj;
        return invokeSuspend;
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSingletons = o6.a_2.COROUTINE_SUSPENDED;
        F0_2.J(obj);
        n1.b_2 preferences = (n1.b_2) this.editor;
        preferences.c(RetentionSettings.RETAIN_DELETED_RECORDS_KEY, this.retainDeleted);
        return j6.v_2.a;
    }
}
