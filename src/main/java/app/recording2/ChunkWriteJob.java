/*
 * Writes one byte array to a WavWriter when run. b makes a fresh instance that holds the same sink
 * and the same array reference, and J runs it and returns the unit value whatever g returns.
 */
package app.recording2;

import audio.wav.WavWriter;

public final class ChunkWriteJob extends p6.i_2 implements w6.e_2 {
    public final byte[] bytes;
    public final WavWriter sink;

    public ChunkWriteJob(WavWriter wavWriter, byte[] data, n6.d_2 completion) {
        super(2, completion);
        this.sink = wavWriter;
        this.bytes = data;
    }

    @Override
    public final Object J(Object object, Object object2) {
        ChunkWriteJob job = (ChunkWriteJob) b((I6.y_2) object, (n6.d_2) object2);
        j6.v_2 unit = j6.v_2.a;
        job.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object obj, n6.d_2 completion) {
        return new ChunkWriteJob(this.sink, this.bytes, completion);
    }

    @Override
    public final Object g(Object obj) {
        Object coroutineSuspended = o6.a_2.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        // The array is not copied, so any change made to it before this line runs is what gets
        // written.
        this.sink.write(this.bytes);
        return j6.v_2.a;
    }
}
