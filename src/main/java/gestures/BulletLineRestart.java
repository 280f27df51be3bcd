/*
 * Replays a BulletLine call when Compose recomposes its scope: the constructor captures the label,
 * text, bullet colour and changed flags. invoke passes them back with the composer it receives as
 * its first argument.
 */
package gestures;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import kotlin.jvm.functions.Function2;

import result.Unit;

/** Restart block of ComposeUiHelpers.BulletLine: calls it again with the arguments it was built with. */
public final class BulletLineRestart extends Lambda implements Function2 {
    public final int $$changed;
    public final long $bulletColor;
    public final String $label;
    public final String $text;

    public BulletLineRestart(int changed, long bulletColor, String label, String text) {
        super(2);
        this.$$changed = changed;
        this.$bulletColor = bulletColor;
        this.$label = label;
        this.$text = text;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Setting bit 1 of the changed flags marks the replay as forced, so BulletLine runs its
        // body instead of skipping.
        ComposeUiHelpers.BulletLine(this.$label, this.$text, this.$bulletColor, (Composer) p1, ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
