package app.onboarding;

/**
 * Item contents of pagers and lazy lists, one body per id (item scope, index, composer, changed):
 * 0, a page of the voice guide (VoiceGuideScreens): the page's introduction (ComposeLambda 0) in the colours of the
 * theme, laid out with unbounded constraints as the UI stand-in measures nothing;
 * 3, a line of an import error (ImportListContent), in the theme's error colour.
 */
public final class ComposeSlotLambda extends x6.j implements w6.g_2 {
    public final int id;
    public final Object captured;

    public ComposeSlotLambda(int id, Object captured) {
        super(4);
        this.id = id;
        this.captured = captured;
    }

    /** Called as a four-argument callback (a request id, the text and two flags, as the verify action submits): l0. */
    public final Object submitRequest(java.util.UUID requestId, String text, Boolean firstFlag, Boolean secondFlag) {
        return l0(requestId, text, firstFlag, secondFlag);
    }

    @Override
    public final Object l0(Object scope, Object index, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int position = ((Number) index).intValue();
        switch (this.id) {
            case 0: {
                IntroductionPage page = (IntroductionPage) VoiceGuideScreens.guideItems.get(position);
                L0.b_2 density = (L0.b_2) composer.l(s0.a0_2.e);
                long constraints = L0.a_2.make(0, L0.a_2.INFINITY, 0, L0.a_2.INFINITY);
                androidx.compose.foundation.layout.c_2 boxScope = new androidx.compose.foundation.layout.c_2(density, constraints);
                K.e0_2 colors = (K.e0_2) composer.l(K.g0_2.a);
                standin.foundation.Emit.open(composer, "box", standin.foundation.Mods.m(X.j.b));
                new ComposeLambda(page, position, colors, 0).I(boxScope, composer, Integer.valueOf(0));
                standin.foundation.Emit.close(composer);
                return j6.v_2.a;
            }
            case 3: {
                String line = (String) ((java.util.List) this.captured).get(position);
                d1.d0_2.l(line, null, ((K.e0_2) composer.l(K.g0_2.a)).b(), 0L, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                return j6.v_2.a;
            }
            default:
                throw new IllegalStateException("ComposeSlotLambda: no body for id " + this.id);
        }
    }
}
