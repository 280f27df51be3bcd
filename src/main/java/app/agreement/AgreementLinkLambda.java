/*
 * Restart block for AgreementButton: it stores every argument and flag of one call and, when the
 * composer reruns that scope, calls AgreementButton again with the same values and default mask.
 */
package app.agreement;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import app.util2.Lambda;

import lang.Unit;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;

import ui.Modifier;

public final class AgreementLinkLambda extends Lambda implements Function2 {
    public final String $text;
    public final boolean $enabled;
    public final boolean $loading;
    public final Object $onClick;
    public final Modifier $modifier;
    public final float $cornerRadius;
    public final int $$changed;
    public final int $$default;

    public AgreementLinkLambda(String $text, boolean $enabled, boolean $loading, Function0 $onClick, Modifier $modifier, float $cornerRadius, int $$changed, int $$default) {
        super(2);
        this.$text = $text;
        this.$enabled = $enabled;
        this.$loading = $loading;
        this.$onClick = $onClick;
        this.$modifier = $modifier;
        this.$cornerRadius = $cornerRadius;
        this.$$changed = $$changed;
        this.$$default = $$default;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Bit 0 is set on the saved flags before updateChangedFlags adjusts them for the rerun.
        int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        // $onClick is held as Object and cast back; the constructor only accepts a Function0, so
        // the cast matches.
        PrivacyAgreementComposables.AgreementButton(this.$text, this.$enabled, this.$loading, (Function0) this.$onClick, this.$modifier, this.$cornerRadius, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
