package intro;

import app.onboarding.ActionRef;

/**
 * ChoiceSheet(agreed, highlighted, onToggle, onUserAgreementClick, onPrivacyPolicyClick, modifier) in the form
 * app.onboarding.ContentLambda id 1 calls it: the login pages' agreement row (loginui AgreementRow) in a box
 * carrying the modifier.
 */
public final class ChoiceSheetsKt {
    private ChoiceSheetsKt() {
    }

    public static final void ChoiceSheet(boolean agreed, boolean highlighted, ActionRef onToggle, w6.a_2 onUserAgreementClick,
            w6.a_2 onPrivacyPolicyClick, X.m_2 modifier, M.w_2 composer, int changed) {
        standin.foundation.Emit.open(composer, "box", standin.foundation.Mods.m(modifier));
        loginui.LoginControlsKt.AgreementRow(agreed, highlighted, () -> {
            onToggle.invoke();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onUserAgreementClick.m();
            return kotlin.Unit.INSTANCE;
        }, () -> {
            onPrivacyPolicyClick.m();
            return kotlin.Unit.INSTANCE;
        });
        standin.foundation.Emit.close(composer);
    }
}
