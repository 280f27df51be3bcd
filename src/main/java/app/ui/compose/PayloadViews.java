package app.ui.compose;

import app.fields.FieldAction;
import app.payload.PayloadHandler;
import app.records.RecordCallbacks;
import com.veltadex.ring.domain.model.StructuredPayload.Idea;
import java.util.List;
import standin.foundation.Ui;

/**
 * Structured-payload views of the record detail page in their first compiled form (ScreenContentLambda kinds 4 and 6
 * restart them).
 */
public final class PayloadViews {
    private PayloadViews() {
    }

    /**
     * An idea: its one-liner, core points and open questions (a tap hands the question to callbacks), the number of
     * Socratic turns so far, the message, and a spinner while loading. handler is handed on.
     */
    public static void ideaView(Idea idea, List turns, boolean loading, String message, RecordCallbacks callbacks,
            PayloadHandler handler, Object composer, int changed) {
        if (idea.oneLiner != null && !idea.oneLiner.isBlank()) {
            Ui.text(composer, idea.oneLiner, null);
        }
        if (idea.corePoints != null) {
            for (Object point : idea.corePoints) {
                Ui.text(composer, "\u2022 " + point, null);
            }
        }
        if (idea.openQuestions != null) {
            for (Object question : idea.openQuestions) {
                Ui.button(composer, "textButton", (w6.a_2) () -> callbacks.invoke(question), null, !loading, label("\uff1f " + question));
            }
        }
        if (turns != null && !turns.isEmpty()) {
            Ui.text(composer, "\u5df2\u8ffd\u95ee " + turns.size() + " \u8f6e", null);
        }
        if (message != null) {
            Ui.text(composer, message, null);
        }
        if (loading) {
            Ui.progress(composer, null, null);
        }
    }

    /**
     * A payload field: its label and value, editable while editable (a change goes to onChange), at most maxLength
     * characters when one is given; onDone runs when the field is confirmed.
     */
    public static void fieldView(String label, String value, boolean editable, Integer maxLength, FieldAction onChange,
            Object onDone, Object composer, int changed) {
        Ui.text(composer, label, null);
        kotlin.jvm.functions.Function1<Object, Object> change = next -> {
            String text = (String) next;
            if (maxLength == null || text.length() <= maxLength) {
                onChange.invoke(text);
            }
            return kotlin.Unit.INSTANCE;
        };
        Ui.textField(composer, value != null ? value : "", change, null, editable, null);
        if (editable) {
            Ui.button(composer, "textButton", onDone, null, true, label("\u5b8c\u6210"));
        }
    }

    static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
