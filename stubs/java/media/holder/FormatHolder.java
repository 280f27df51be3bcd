// Stand-in for androidx.media3.exoplayer.FormatHolder under the decompiler's name media.holder.FormatHolder.
package media.holder;

public final class FormatHolder {
    public media.format.Format format;

    public void clear() {
        format = null;
    }
}
