package app.attachment;

import android.net.Uri;

import app.compose.runtime.Composer;
import app.device.sync.UiActionLambda;

import standin.foundation.Emit;
import standin.foundation.RowScopeImpl;
import standin.foundation.Ui;

/**
 * Parts of the feedback form (restarted by app.assistant.task.ComposeLambda kinds 1 and 2): the tile of a picked
 * picture or video, and a topic chip.
 */
public final class AttachmentUi {
    private AttachmentUi() {
    }

    /**
     * A picked attachment as an 82 square tile showing the picture (a video is marked 视频), with a remove button in
     * its corner that runs onRemove (the view model drops the Uri).
     */
    public static void AttachmentItem(Uri uri, boolean isVideo, UiActionLambda onRemove, Composer composer, int changed) {
        composer.startRestartGroup(-1204466394);
        Emit.box(composer, "box", standin.foundation.Mods.add(null, "size", 82f), null,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    Emit.leaf(c, "image", null, "uri", uri);
                    if (isVideo) {
                        Ui.text(c, "视频", null);
                    }
                    Ui.button(c, "iconButton", onRemove, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, bch) -> {
                        Ui.icon(bc, "close", "删除", null);
                        return kotlin.Unit.INSTANCE;
                    });
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /** A topic chip: the text, shown selected when selected; a tap runs onClick (the view model takes the topic). */
    public static void ClickableText(boolean selected, String text, UiActionLambda onClick, Composer composer, int changed) {
        composer.startRestartGroup(1573081329);
        Emit.box(composer, "filterChip", null, RowScopeImpl.INSTANCE, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        }, "selected", selected, standin.ui.Modifiers.ON_CLICK, onClick);
        composer.endRestartGroup();
    }
}
