/*
 * Supplies the content of a button scope by showing the held Label's text in the primary colour
 * through ScreenHelper.BodyText. Kind 0 uses text size 14 and any other kind uses 13; otherwise
 * both branches are the same, and each returns Unit.INSTANCE.
 */
package app.portrait;

import app.compose.foundation.layout.ButtonScope;
import app.compose.runtime.Composer;
import app.kotlin.Unit;
import app.kotlin.jvm.functions.Function3;
import app.model.Label;
import app.ring.text.CursorUtil;
import app.ring.theme.ColorScheme;
import app.ui.compose.ScreenHelper;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

public final class ButtonLabel extends Lambda implements Function3 {
    /**
     * Selects the branch in invoke: only 0 is told apart, and every other value takes the default
     * branch.
     */
    public final int kind;
    public final Label label;

    public ButtonLabel(Label label, int i) {
        super(3);
        this.kind = i;
        // The Label is not copied, so invoke shows whatever text it holds at call time.
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope $this$Button = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$Button, "$this$Button");
                // Composes unless the masked flags equal 16 and the composer allows skipping. For
                // example, 16 & 81 = 16 lets a skipping composer jump to the group end, while 17 &
                // 81 = 17 always composes.
                if ((intValue & 81) != 16 || !composer.isSkipping()) {
                    // label.text is cast to String, so a non-null value of any other type throws
                    // ClassCastException here.
                    ScreenHelper.BodyText((String) this.label.text, null, 0L, CursorUtil.textSizeSp(14), ColorScheme.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ButtonScope $this$OutlinedButton = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter($this$OutlinedButton, "$this$OutlinedButton");
                if ((intValue2 & 81) != 16 || !composer2.isSkipping()) {
                    ScreenHelper.BodyText((String) this.label.text, null, 0L, CursorUtil.textSizeSp(13), ColorScheme.primary, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 199680, 0, 131030);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
