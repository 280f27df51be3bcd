package zoom;

import app.compose.runtime.MutableState;
import app.util2.Lambda;
import model.PreviewItem;
import standin.compose.Fn;
import standin.foundation.Ui;

/**
 * The full-screen image preview's content: the image (its scale and offset kept in the two states), its title, a
 * button handing the item to onAction (保存) and one closing the preview.
 */
public final class ZoomableContentLambda extends Lambda implements w6.e_2 {
    public final Object scale;
    public final MutableState offset;
    public final PreviewItem item;
    public final Object onAction;
    public final int changed;
    public final Object onDismiss;

    public ZoomableContentLambda(Object scale, MutableState offset, PreviewItem item, Object onAction, int changed, Object onDismiss) {
        super(2);
        this.scale = scale;
        this.offset = offset;
        this.item = item;
        this.onAction = onAction;
        this.changed = changed;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object J(Object composer, Object changed) {
        Ui.icon(composer, this.item.uri, this.item.title, null);
        Ui.button(composer, "textButton", (w6.a_2) () -> Fn.call1(this.onAction, this.item), null, true, (w6.e_2) (c, ch) -> {
            Ui.text(c, "保存", null);
            return kotlin.Unit.INSTANCE;
        });
        Ui.button(composer, "iconButton", this.onDismiss, null, true, (w6.e_2) (c, ch) -> {
            Ui.text(c, "关闭", null);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
