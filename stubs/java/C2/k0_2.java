// Stand-in for androidx.media3.transformer's single-input VideoGraph under the minified name C2.k0_2: it keeps what it
// is made from; nothing is rendered here.
package C2;

public class k0_2 implements m0_2 {
    public final android.content.Context a;
    public final H1.w_2 b;
    public final A1.n_2 c;
    public final A1.n_2 d;
    public final h3.k_2 e;
    public final A1.p_2 f;
    public final java.util.concurrent.Executor g;
    public final H1.d0_2 h;
    public final boolean i;
    public final H1.S_2 j;

    /**
     * Only stores its arguments; unlike media3, no frame processor is ever built, and nothing
     * reports to the listener.
     */
    public k0_2(android.content.Context context, H1.w_2 videoFrameProcessorFactory, A1.n_2 inputColorInfo,
            A1.n_2 outputColorInfo, h3.k_2 listener, A1.p_2 debugViewProvider, java.util.concurrent.Executor executor,
            H1.d0_2 callback, boolean renderFramesAutomatically, H1.S_2 presentation) {
        this.a = context;
        this.b = videoFrameProcessorFactory;
        this.c = inputColorInfo;
        this.d = outputColorInfo;
        this.e = listener;
        this.f = debugViewProvider;
        this.g = executor;
        this.h = callback;
        this.i = renderFramesAutomatically;
        this.j = presentation;
    }
}
