// Stand-in for androidx.media3.effect.DefaultVideoFrameProcessor.Factory.Builder under the minified name H1.v_2:
// a() is build(), the frame processor factory.
package H1;

public final class v_2 {
    /** build() */
    public Object a() {
        return this;
    }
}
