package app.portrait;

import app.compose.runtime.ComposableLambda;

/**
 * The time picker dialog's button labels (TimePickerContent's button slots): the outlined button cancels, the
 * filled one confirms.
 */
public final class TimePickerSlots {
    public static final ComposableLambda outlinedButtonContent = label(-1508416012, "取消");
    public static final ComposableLambda buttonContent = label(1840567031, "确定");

    private TimePickerSlots() {
    }

    private static ComposableLambda label(int key, String text) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> block = (scope, composer, changed) -> {
            standin.foundation.Ui.text(composer, text, null);
            return kotlin.Unit.INSTANCE;
        };
        return new ComposableLambda(key, false, block);
    }
}
