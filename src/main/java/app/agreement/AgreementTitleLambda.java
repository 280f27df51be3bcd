/*
 * Restart block shared by two text composables: variant 0 reruns OptionalCaption and any other
 * variant reruns HeroNote, each with the stored title and modifier. The change flags given to the
 * constructor are not kept.
 */
package app.agreement;

import kotlin.jvm.functions.Function2;

import app.util2.Lambda;

import lang.Unit;

import animation.RingHeroCardKt;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import ui.Modifier;

public final class AgreementTitleLambda extends Lambda implements Function2 {
    public final int variant;
    public final String $title;
    public final Modifier $modifier;

    public AgreementTitleLambda(String $title, Modifier $modifier, int $$changed, int variant) {
        super(2);
        this.variant = variant;
        this.$title = $title;
        this.$modifier = $modifier;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int variant = this.variant;
        Composer composer = (Composer) p1;
        switch (variant) {
            case 0: {
                // Both branches build the rerun's flags from 1 alone, whatever the first call
                // received.
                int changed = ComposerKt.updateChangedFlags(1);
                PrivacyAgreementComposables.OptionalCaption(this.$title, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = ComposerKt.updateChangedFlags(1);
                RingHeroCardKt.HeroNote(this.$title, this.$modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
