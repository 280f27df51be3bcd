/*
 * Closes a WavWriter when run. b copies the writer reference into a new instance, and J runs that
 * instance's g right away and returns its result.
 */
package app.recording2;

import audio.wav.WavWriter;

public final class CloseFileJob extends p6.i_2 implements w6.e_2 {
    public final WavWriter file;
    public CloseFileJob(WavWriter wavWriter, n6.d_2 completion) {
        super(2, completion);
        this.file = wavWriter;
    }

    @Override
    public final Object J(Object object, Object object2) {
        return ((CloseFileJob) b((I6.y_2) object, (n6.d_2) object2)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        return new CloseFileJob(this.file, completion);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSuspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        WavWriter wavWriter = this.file;
        // When file is null nothing is closed, and g returns null instead of the unit value, so
        // callers can tell the two cases apart.
        if (wavWriter != null) {
            wavWriter.close();
            return j6.v_2.a;
        }
        return null;
    }
}
