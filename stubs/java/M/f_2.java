// Stand-in for Compose's BroadcastFrameClock.FrameAwaiter (a = the frame callback) under the minified name M.f_2.
package M;

public class f_2 {
    public final Object a;

    public f_2(Object onFrame) {
        this.a = onFrame;
    }
}
