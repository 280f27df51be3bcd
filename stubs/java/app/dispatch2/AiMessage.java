// Stand-in for the lambdas of Media3's text decoders (androidx.media3.extractor.text) that the minified build merged
// into one class under the name app.dispatch2.AiMessage: id 26 is the Consumer that adds each decoded cue group to a
// list builder (b); another holds its decoder (b, an r2.h_2) as the pool its output buffers go back to.
package app.dispatch2;

public final class AiMessage implements D1.d_2 {
    public final int a;
    public final Object b;

    public AiMessage(int id, Object captured) {
        this.a = id;
        this.b = captured;
    }

    @Override
    public void accept(Object value) {
        switch (this.a) {
            case 26:
                ((app.compare.L_2) this.b).add(value);
                return;
            default:
                throw new IllegalStateException("AiMessage " + this.a + " is no consumer");
        }
    }
}
