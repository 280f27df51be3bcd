package app.components;

import standin.foundation.Ui;

/** The app's full-width main action button. */
public final class ActionButtonKt {
    private ActionButtonKt() {
    }

    /**
     * ActionButton(text, enabled, loading, onClick, modifier, height): a button labelled text that calls onClick;
     * while loading it shows a spinner in place of the label and cannot be pressed.
     */
    public static void ActionButton(String text, boolean enabled, boolean loading, Object onClick, Object modifier,
            float height, Object composer, int changed, int defaults) {
        Ui.button(composer, "button", onClick, modifier, enabled && !loading,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    if (loading) {
                        Ui.progress(c, null, null);
                    } else {
                        Ui.text(c, text, null);
                    }
                    return kotlin.Unit.INSTANCE;
                });
    }
}
