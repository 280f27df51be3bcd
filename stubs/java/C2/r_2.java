// Stand-in for androidx.media3.transformer.EditedMediaItem under the minified name C2.r_2: a media item with the
// effects applied to it.
package C2;

public final class r_2 {
    public final A1.S_2 mediaItem;
    public final t_2 effects;

    public r_2(A1.S_2 mediaItem, t_2 effects) {
        this.mediaItem = mediaItem;
        this.effects = effects;
    }
}
