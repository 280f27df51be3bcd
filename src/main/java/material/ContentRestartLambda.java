/*
 * Re-enters a composable after a recomposition restart. The instance keeps the content, the
 * caller's change flags and a variant. invoke runs the matching body with the composer it gets as
 * its first argument and ignores the second.
 */
package material;

import app.compose.locals.ComposableContent;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import kotlin.jvm.functions.Function2;

import result.Unit;

/**
 * Restart blocks of one-content composables chosen by variant; variant 13 calls
 * ComposeUiHelpers.FullScreenBox again with its content (the only variant the build creates).
 */
public final class ContentRestartLambda extends Lambda implements Function2 {
    public final ComposableContent $content;
    public final int $$changed;
    public final int variant;

    public ContentRestartLambda(ComposableContent content, int changed, int variant) {
        super(2);
        this.$content = content;
        this.$$changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 13 throws before drawing; variant 12, for example, fails with its
        // number in the message.
        if (this.variant != 13) {
            throw new IllegalStateException("no restart body for variant " + this.variant);
        }
        ComposeUiHelpers.FullScreenBox(this.$content, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
