/*
 * Draws one text line as the body of a lazy-list item, with its kind stored alongside the text.
 */
package app.brirorel;

import app.compose.runtime.Composer;
import app.ui.compose.ScreenHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/** A text row of a lazy list (kinds 6 and 7: the list's two optional lines), as plain body text. */
public final class TextLambda extends Lambda implements Function3 {
    public final String text;
    public final int kind;

    public TextLambda(String text, int kind) {
        super(3);
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the changed flags masked by 81 equal 16 and the composer allows skipping, nothing
        // has changed since the last draw, so the item is skipped rather than redrawn.
        if ((((Number) obj2).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only the text is given; the other arguments are left to BodyText's defaults.
            ScreenHelper.BodyText(this.text, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
