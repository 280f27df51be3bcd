// Stand-in for androidx.media3.exoplayer.ExoPlayer under the minified name I1.o_2.
package I1;

public interface o_2 extends androidx.media3.exoplayer.ExoPlayer, A1.h_2 {
    /** clearMediaItems() under the decompiler's name. */
    default void clearEvents() {
        clearMediaItems();
    }
}
