/*
 * Builds the membership-service agreement screen for a MembershipAgreementActivity in two layers
 * chosen by variant. Any value other than 0 wraps a variant-0 instance over the same activity in
 * CategoryThemeKt.ThemedContent. Variant 0 passes AgreementType.MEMBERSHIP_SERVICE and a
 * DispatchingLambda bound to the activity to b_2.f.
 */
package app.brirorel;

import com.veltadex.ring.ui.mine.MembershipAgreementActivity;

import app.home.DispatchingLambda;

import app.onboarding.AgreementType;

import app.theme.CategoryThemeKt;

public final class MembershipAgreementComposable extends x6.j implements w6.e_2 {

    public final int variant;
    public final MembershipAgreementActivity activity;

    public MembershipAgreementComposable(MembershipAgreementActivity membershipAgreementActivity, int i) {
        super(2);
        this.variant = i;
        this.activity = membershipAgreementActivity;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                M.w_2 composer = (M.w_2) obj;
                // When the second argument masked with 11 equals 2 and G() returns true, only Y()
                // runs and nothing is built; 2 and 6 both mask to 2, while 3 masks to 3 and falls
                // through.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    AgreementType agreementType = AgreementType.MEMBERSHIP_SERVICE;
                    composer.d0(1157296644);
                    MembershipAgreementActivity activity = this.activity;
                    boolean changed = composer.f(activity);
                    // Reuse the remembered back action unless the activity changed
                    Object onBack = composer.I();
                    if (changed || onBack == M.l_2.a) {
                        onBack = new DispatchingLambda(2, activity);
                        composer.q0(onBack);
                    }
                    composer.u(false);
                    android.support.v4.media.session.b_2.f(agreementType, (w6.a_2) onBack, composer, 6);
                }
                return j6.v_2.a;
            default:
                M.w_2 composer2 = (M.w_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.G()) {
                    composer2.Y();
                } else {
                    // The wrapper always builds a fresh variant-0 instance, so the themed layer
                    // and the agreement always share one activity.
                    CategoryThemeKt.ThemedContent(false, h7.d_2.E(composer2, 1649929048, new MembershipAgreementComposable(this.activity, 0)), composer2, 384);
                }
                return j6.v_2.a;
        }
    }
}
