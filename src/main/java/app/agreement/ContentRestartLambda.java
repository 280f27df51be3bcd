/*
 * Keeps every argument of one AgreementContent call so the composer can run that call again by
 * itself. invoke takes the composer as its first argument and ignores the second. It adds the
 * force bit to the saved flags and calls AgreementContent with the rest unchanged. Only variant 1
 * has a body.
 */
package app.agreement;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.onboarding.ViewModelActionDispatcher;
import app.util2.Lambda;

import functions.Function0;
import kotlin.jvm.functions.Function2;

import lang.Unit;

import ui.Modifier;

/**
 * Restart block of the agreement row: variant 1 replays AgreementContent with the arguments it was built with
 * (the only variant the build creates).
 */
public final class ContentRestartLambda extends Lambda implements Function2 {
    public final boolean $agreed;
    public final boolean $highlight;
    public final ViewModelActionDispatcher $action;
    public final Function0 $onUserAgreementClick;
    public final Function0 $onPrivacyPolicyClick;
    public final Modifier $modifier;
    public final int $$changed;
    /**
     * Chooses the body invoke runs; any value other than 1 makes invoke throw
     * IllegalStateException before it calls anything.
     */
    public final int variant;

    public ContentRestartLambda(boolean $agreed, boolean $highlight, ViewModelActionDispatcher $action, Function0 $onUserAgreementClick,
            Function0 $onPrivacyPolicyClick, Modifier $modifier, int $$changed, int variant) {
        // Arity 2, matching the two arguments invoke receives.
        super(2);
        this.$agreed = $agreed;
        this.$highlight = $highlight;
        this.$action = $action;
        this.$onUserAgreementClick = $onUserAgreementClick;
        this.$onPrivacyPolicyClick = $onPrivacyPolicyClick;
        this.$modifier = $modifier;
        this.$$changed = $$changed;
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.variant != 1) {
            throw new IllegalStateException("no restart body for variant " + this.variant);
        }
        // The restart forces the call (bit 0) on top of the caller's flags.
        int changed = ComposerKt.updateChangedFlags(this.$$changed | 1);
        // The composer comes in as p1. The saved arguments go back in the order the constructor
        // took them, so a change to AgreementContent's parameters needs the same change here.
        PrivacyAgreementComposables.AgreementContent(this.$agreed, this.$highlight, this.$action, this.$onUserAgreementClick,
                this.$onPrivacyPolicyClick, this.$modifier, (Composer) p1, changed);
        return Unit.INSTANCE;
    }
}
