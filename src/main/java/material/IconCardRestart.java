/*
 * Captures the label, icon painter, click callback, modifier, change flags, default-argument mask
 * and a variant. invoke takes the composer as its first argument, ignores the second and redraws
 * the card.
 */
package material;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import result.Unit;

import ui.Modifier3;

import vector.VectorPainter;

/**
 * Restart blocks chosen by variant; variant 4 calls ComposeUiHelpers.IconCard again with the
 * arguments it was built with (the only variant the build creates).
 */
public final class IconCardRestart extends Lambda implements Function2 {
    public final String $label;
    public final VectorPainter $icon;
    public final Function0 $onClick;
    public final Modifier3 $modifier;
    public final int $$changed;
    public final int $$default;
    public final int variant;

    public IconCardRestart(String label, VectorPainter icon, Function0 onClick, Modifier3 modifier, int changed, int defaults, int variant) {
        super(2);
        this.$label = label;
        this.$icon = icon;
        this.$onClick = onClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any other variant, for example 3, throws IllegalStateException before anything is drawn.
        if (this.variant != 4) {
            throw new IllegalStateException("no restart body for variant " + this.variant);
        }
        // Only the change flags get bit 0 set before ComposerKt.updateChangedFlags. The default
        // mask $$default goes through unchanged, so IconCard gets the same default mask as in the
        // call being repeated.
        ComposeUiHelpers.IconCard(this.$label, this.$icon, this.$onClick, this.$modifier, (Composer) p1,
                ComposerKt.updateChangedFlags(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
