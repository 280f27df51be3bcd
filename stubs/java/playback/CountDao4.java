// Stand-in for androidx.media3.common.VideoSize under the decompiler's name playback.CountDao4.
package playback;

public final class CountDao4 {
    public final int width;
    public final int height;

    public CountDao4(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
