/*
 * Draws the inside of the agreement button: a white progress indicator while loading, otherwise
 * the label text. AgreementButton builds it with its dirty flags, text, loading flag and computed
 * clickable flag, and the button invokes it with a composer and change flags.
 */
package app.agreement;

import functions.Function3;

import graphics.Color;

import app.util2.Lambda;

import lang.Unit;

import material.Typography;
import material.TypographyLocal;

import app.compose.runtime.Composer;

import text.TextStyle;

import theme.ThemeColors;

import ui.Modifier;
import ui.ModifierCompanion;

import app.ui.compose.ScreenHelper;

public final class AgreementButtonContentLambda extends Lambda implements Function3 {
    public final boolean $showProgress;
    public final String $text;
    public final boolean $enabled;
    public final int $$dirty2;

    public AgreementButtonContentLambda(int $dirty2, String $text, boolean $showProgress, boolean $enabled) {
        super(3);
        this.$showProgress = $showProgress;
        this.$text = $text;
        this.$enabled = $enabled;
        this.$$dirty2 = $dirty2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Composer composer = (Composer) p2;
        int $changed = ((Number) p3).intValue();
        // Skips only when bit 4 of the flags is set, bits 0 and 6 are clear and the composer
        // allows skipping; for example 16 skips, while 17 or 80 recompose.
        if (($changed & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (this.$showProgress) {
            composer.startReplaceableGroup(-1078086917);
            Modifier progressModifier = androidx.compose.foundation.layout.d_2.l(ModifierCompanion.INSTANCE, 24);
            long color = Color.WHITE;
            ScreenHelper.progressIndicator(progressModifier, 0.0F, color, color, 0L, Color.withAlpha(0.24F, color), composer, 200070, 18);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1078086676);
            // This branch runs only when loading is false, so $enabled equals the caller's enabled
            // flag here; false gives the disabled content color.
            long textColor = this.$enabled ? Color.WHITE : ThemeColors.DISABLED_CONTENT;
            TextStyle style = ((Typography) composer.consume(TypographyLocal.TYPOGRAPHY)).buttonStyle;
            // Keeps bits 1 to 3 of AgreementButton's flags, the text parameter's slot, and hands
            // them to BodyText as the flags for its first argument.
            int i2 = this.$$dirty2 & 0xe;
            ScreenHelper.BodyText(this.$text, null, textColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, i2, 0, 65530);
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
