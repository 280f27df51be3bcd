package ui;

import app.agreement.PrivacyAgreementComposables;
import app.onboarding.ActionRef;
import app.onboarding.ViewModelActionDispatcher;

/**
 * ChoicePanel(agreed, highlight, action, onUserAgreementClick, onPrivacyPolicyClick, modifier) in the form
 * app.onboarding.ContentLambda id 0 calls it: the agreement panel PrivacyAgreementComposables.AgreementContent
 * (the action is the view model's toggle, the two callbacks open the user agreement and the privacy policy).
 */
public final class ChoicePanelsKt {
    private ChoicePanelsKt() {
    }

    public static final void ChoicePanel(boolean agreed, boolean highlight, ActionRef action, w6.a_2 onUserAgreementClick,
            w6.a_2 onPrivacyPolicyClick, X.m_2 modifier, M.w_2 composer, int changed) {
        PrivacyAgreementComposables.AgreementContent(agreed, highlight, (ViewModelActionDispatcher) action,
                () -> onUserAgreementClick.m(), () -> onPrivacyPolicyClick.m(), (Modifier) standin.foundation.Mods.m(modifier),
                (app.compose.runtime.Composer) composer, changed);
    }
}
