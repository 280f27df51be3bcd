package app.ui.screens;

import app.ai.chat.ChatActions;
import app.records.RecordCallbacks;
import app.records.RecordEntry;
import standin.foundation.Ui;

/**
 * The record detail page's content (arity 3: padding, composer, changed; ScreenContentLambda kind 3 puts it in
 * AppHelpers.detailScaffold): the record's title, its text in a field while enabled (the edit kept in textState), saving
 * the edit through callbacks, and asking the assistant about the text through actions.
 */
public final class DetailLambda extends x6.j implements w6.f_2 {
    public final RecordCallbacks callbacks;
    public final RecordEntry entry;
    public final int changed;
    public final boolean enabled;
    public final M.d0_2 textState;
    public final ChatActions actions;

    public DetailLambda(RecordCallbacks callbacks, RecordEntry entry, int changed, boolean enabled, M.d0_2 textState,
            ChatActions actions) {
        super(3);
        this.callbacks = callbacks;
        this.entry = entry;
        this.changed = changed;
        this.enabled = enabled;
        this.textState = textState;
        this.actions = actions;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        if ((((Number) obj3).intValue() & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        Ui.text(composer, entry.title, null);
        Object value = textState.getValue();
        String text = value instanceof String ? (String) value : entry.text;
        kotlin.jvm.functions.Function1<Object, Object> change = next -> {
            textState.setValue(next);
            return kotlin.Unit.INSTANCE;
        };
        Ui.textField(composer, text != null ? text : "", change, null, enabled, null);
        Ui.button(composer, "textButton", (w6.a_2) () -> callbacks.invoke(text), null, enabled,
                label("\u4fdd\u5b58"));
        Ui.button(composer, "textButton", (w6.a_2) () -> actions.invoke(text), null, true,
                label("\u95ee AI"));
        return j6.v_2.a;
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> label(String text) {
        return (scope, c, ch) -> {
            Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
