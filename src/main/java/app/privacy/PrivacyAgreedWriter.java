/*
 * Records privacy consent into a preference editor through a two-argument block. J rebinds the
 * editor through b and then runs g with j6.v_2.a. g writes three entries keyed by the constants in
 * PrivacySettings, with the version fixed at 10.
 */
package app.privacy;

import app.ui.compose.F0_2;

public final class PrivacyAgreedWriter extends p6.i_2 implements w6.e_2 {
    public Object editor;

    public PrivacyAgreedWriter(final int arity, final n6.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object J(final Object preferenceEditor, final Object continuation) {
        return ((PrivacyAgreedWriter) this.b((n1.b_2) preferenceEditor, (n6.d_2) continuation)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(final Object editor, final n6.d_2 continuation) {
        // b always returns a new instance that holds the editor, so the instance J is called on
        // keeps its own editor field unchanged.
        final PrivacyAgreedWriter privacyAgreedWriter = new PrivacyAgreedWriter(2, continuation);
        privacyAgreedWriter.editor = editor;
        return privacyAgreedWriter;
    }

    @Override
    public final Object g(final Object result) {
        F0_2.J(result);
        // Stores the consent flag, the policy version and the time of consent.
        final n1.b_2 preferenceEditor = (n1.b_2) this.editor;
        preferenceEditor.c(PrivacySettings.PRIVACY_AGREED_KEY, Boolean.TRUE);
        preferenceEditor.c(PrivacySettings.PRIVACY_VERSION_KEY, new Integer(10));
        preferenceEditor.c(PrivacySettings.PRIVACY_AGREED_AT_KEY, new Long(System.currentTimeMillis()));
        return j6.v_2.a;
    }
}
