package feedbackui;

import android.net.Uri;
import java.util.List;
import standin.compose.Fn;
import standin.foundation.Ui;

/** The feedback form's small composables, in their compiled form (composer and changed last). */
public final class UiHelpers {
    private UiHelpers() {
    }

    /** A section heading of the form (问题类型, 问题描述...). */
    public static void HintText(String text, Object composer, int changed) {
        Ui.text(composer, text, null);
    }

    /** A topic chip: selected when it is the form's topic; a tap chooses it. */
    public static void ClickableText(boolean selected, String text, Object onClick, Object composer, int changed) {
        Ui.button(composer, selected ? "filterChipSelected" : "filterChip", onClick, null, true, label(text));
    }

    /** A picked image or video, by its file name, with its remove button. */
    public static void AttachmentItem(Uri uri, String name, Object onRemove, Object composer, int changed) {
        Ui.container(composer, "box", null, standin.foundation.RowScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            Ui.text(c, name, null);
            Ui.button(c, "iconButton", onRemove, null, true, label("移除"));
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * The log section: the attach-log switch (a tap hands the switched value to onAttachLogChange) and the button
     * showing or hiding the preview of the lines that would be attached.
     */
    public static void AttachmentList(boolean attachLog, Object onAttachLogChange, Object onToggleExpanded, Boolean expanded, Object composer, int changed) {
        Ui.container(composer, "row", null, standin.foundation.RowScopeImpl.INSTANCE, (w6.e_2) (c, ch) -> {
            Ui.button(c, "switch", (w6.a_2) () -> Fn.call1(onAttachLogChange, !attachLog), null, true,
                    label("附带日志：" + (attachLog ? "开" : "关")));
            Ui.button(c, "textButton", onToggleExpanded, null, true, label(expanded ? "收起日志" : "查看日志"));
            return kotlin.Unit.INSTANCE;
        });
    }

    /** The preview of the log lines a report attaches; a progress indicator while they are read. */
    public static void LogSectionBody(List preview, boolean loading, Object composer, int changed) {
        if (loading) {
            Ui.progress(composer, null, null);
            return;
        }
        if (preview.isEmpty()) {
            Ui.text(composer, "暂无日志", null);
            return;
        }
        for (Object line : preview) {
            Ui.text(composer, line, null);
        }
    }

    private static w6.e_2 label(String text) {
        return (c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
