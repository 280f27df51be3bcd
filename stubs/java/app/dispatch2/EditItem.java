// Stand-in for androidx.media3.transformer.EditedMediaItem under the decompiler's name app.dispatch2.EditItem.
package app.dispatch2;

public final class EditItem {
    public final Item mediaItem;

    public EditItem(Item mediaItem) {
        this.mediaItem = mediaItem;
    }

    /** The MediaItem being edited, as far as loaders read it. */
    public static final class Item {
        public final app.media.LocalConfig localConfig;

        public Item(app.media.LocalConfig localConfig) {
            this.localConfig = localConfig;
        }
    }
}
