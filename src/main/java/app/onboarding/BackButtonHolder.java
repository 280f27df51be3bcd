/*
 * Keeps one value built from BackIconPlain, used alongside onBack in VerificationContent.
 */
package app.onboarding;

public final class BackButtonHolder {
    public static final T.a_2 backButton = h7.d_2.F(190905779, BackIconLambda.BackIconPlain, false);
}
