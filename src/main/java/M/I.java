/*
 * Adapts a one-argument block to an Android frame callback. Each doFrame call runs the block with
 * the frame time in nanoseconds and resumes the stored continuation with the result, or with the
 * value F0_2.w builds from the thrown exception.
 */
package M;

import android.view.Choreographer;

public final class I implements Choreographer.FrameCallback {
    public final int a;
    public final I6.g_2 b;
    public final w6.c_2 c;

    public I(I6.g_2 continuation, w6.c_2 block) {
        this.a = 0;
        this.b = continuation;
        this.c = block;
    }

    /**
     * The clock argument only selects mode 1 and is not stored; both modes run the same steps.
     */
    public I(I6.g_2 continuation, m0_2 clock, w6.c_2 block) {
        this.a = 1;
        this.b = continuation;
        this.c = block;
    }

    @Override // android.view.Choreographer.FrameCallback
    public final void doFrame(long j) {
        I6.g_2 continuation = this.b;
        w6.c_2 block = this.c;
        switch (this.a) {
            case 0:
                {
                    J_2 dispatcher = J_2.a;
                    Object result;
                    // Exceptions from the block are caught, so continuation.n is called exactly
                    // once per frame whether the block succeeds or throws.
                    try {
                        result = block.k(Long.valueOf(j));
                    } catch (Throwable th) {
                        result = app.ui.compose.F0_2.w(th);
                    }
                    continuation.n(result);
                    break;
                }
            default:
                {
                    Object result;
                    try {
                        result = block.k(Long.valueOf(j));
                    } catch (Throwable th) {
                        result = app.ui.compose.F0_2.w(th);
                    }
                    continuation.n(result);
                    break;
                }
        }
    }
}
