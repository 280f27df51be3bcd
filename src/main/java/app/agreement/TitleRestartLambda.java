/*
 * Keeps the arguments of one SectionTitle call so the composer can replay it. invoke takes the
 * composer as its first argument, ignores the second, sets bit 0 on the saved flags and calls
 * SectionTitle again with the saved text, action, modifier and colour.
 */
package app.agreement;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.onboarding.ViewModelActionDispatcher;
import app.util2.Lambda;

import kotlin.jvm.functions.Function2;

import lang.Unit;

import ui.Modifier;

/** Restart block of SectionTitle: replays it with the arguments it was built with. */
public final class TitleRestartLambda extends Lambda implements Function2 {
    public final String $text;
    public final ViewModelActionDispatcher $action;
    public final Modifier $modifier;
    public final long $color;
    public final int $$changed;

    public TitleRestartLambda(String $text, ViewModelActionDispatcher $action, Modifier $modifier, long $color, int $$changed) {
        super(2);
        this.$text = $text;
        this.$action = $action;
        this.$modifier = $modifier;
        this.$color = $color;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Bit 0 marks the replay as forced, on top of whatever flags SectionTitle was first called
        // with.
        int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        PrivacyAgreementComposables.SectionTitle(this.$text, this.$action, this.$modifier, this.$color, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
