package app.ai.chat;

import K.B2_2;
import K.u3_2;

public final class ComposeContentLambda extends x6.j implements w6.f_2 {

    public static final ComposeContentLambda privacyNoteDialog = new ComposeContentLambda(3, 0);
    public static final ComposeContentLambda voiceAnswerButton = new ComposeContentLambda(3, 1);
    public static final ComposeContentLambda cancelButton = new ComposeContentLambda(3, 2);
    public static final ComposeContentLambda useSystemAlarmButton = new ComposeContentLambda(3, 3);
    public static final ComposeContentLambda grantPermissionButton = new ComposeContentLambda(3, 4);
    public static final ComposeContentLambda spacerItem = new ComposeContentLambda(3, 5);
    public static final ComposeContentLambda animatedVisibilityContent = new ComposeContentLambda(3, 6);
    public static final ComposeContentLambda textFieldContent = new ComposeContentLambda(3, 7);
    public static final ComposeContentLambda locationNoteDialog = new ComposeContentLambda(3, 8);
    public static final ComposeContentLambda grantLocationButton = new ComposeContentLambda(3, 9);
    public static final ComposeContentLambda notNowButton = new ComposeContentLambda(3, 10);
    public static final ComposeContentLambda retryButton = new ComposeContentLambda(3, 11);
    public static final ComposeContentLambda dividerItem = new ComposeContentLambda(3, 12);
    public static final ComposeContentLambda completeVoiceInputButton = new ComposeContentLambda(3, 13);
    public static final ComposeContentLambda cancelInputButton = new ComposeContentLambda(3, 14);
    public static final ComposeContentLambda apiConnectionNote = new ComposeContentLambda(3, 15);
    public static final ComposeContentLambda saveButton = new ComposeContentLambda(3, 16);
    public static final ComposeContentLambda deleteKeyNote = new ComposeContentLambda(3, 17);
    public static final ComposeContentLambda noServiceNote = new ComposeContentLambda(3, 18);
    public static final ComposeContentLambda editButton = new ComposeContentLambda(3, 19);
    public static final ComposeContentLambda deleteButton = new ComposeContentLambda(3, 20);
    public static final ComposeContentLambda addApiConfigButton = new ComposeContentLambda(3, 21);
    /**
     * Index 22 has no case of its own, so this instance reaches the default branch of I.
     */
    public static final ComposeContentLambda selectModelButton = new ComposeContentLambda(3, 22);
    /**
     * Fixed per instance. Values 0 to 21 each select their own case, and any other value,
     * including negatives or 22, falls to default.
     */
    public final int caseIndex;

    public ComposeContentLambda(int arity, int caseIndex) {
        super(arity);
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object I(Object receiver, Object composerArg, Object changedArg) {
        // Only case 7 reads this value: it is the flag OR-ed into the change bits when
        // composer.f(text) returns true.
        final int i = 4;
        // Every modifier chain below starts from this value, and every branch returns the unit
        // read on the next line.
        X.j companion = X.j.b;
        j6.v_2 unit = j6.v_2.a;

        // Each instance renders one fixed piece of composable content, chosen by caseIndex.
        switch (this.caseIndex) {
            case 0:
                {
                    // The receiver must be a w.w_2 here, or the cast throws ClassCastException
                    // before anything is drawn. Each case names its own expected receiver type and
                    // passes a matching label to x6.i_2.f.
                    w.w_2 scope = (w.w_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$KonglingDialog");
                    // Skips only when the masked flag equals 16 and composer.G() is true. For
                    // example, a flag of 16 gives 16 & 0x51 = 16 and may skip, while 0 or 17 (17 &
                    // 0x51 = 17) always draw. The same test is used in every case except 6 and 7.
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Fixed dialog body drawn through u3_2.b with the trailing arguments 6, 0
                        // and 131070 that most plain-text calls in this class share.
                        u3_2.b("\u56de\u7b54\u5305\u542b\u672c\u6761\u53ca\u5386\u53f2\u8bb0\u5f55\u4e2d\u7684\u4fe1\u606f\u3002\u5206\u4eab\u540e\u4ed6\u4eba\u53ef\u67e5\u770b\u56de\u7b54\uff0c\u8bf7\u786e\u8ba4\u6ca1\u6709\u4e0d\u5e0c\u671b\u516c\u5f00\u7684\u5185\u5bb9\u3002\u4e0d\u4f1a\u4e3a\u539f\u59cb\u6765\u6e90\u53e6\u5efa\u516c\u5f00\u94fe\u63a5\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    // The return value carries no result, so callers learn nothing from it about
                    // whether content was drawn or skipped.
                    return unit;
                }
            case 1:
                {
                    // Receiver is a w.e0_2, the button-content scope that this and the other
                    // TextButton cases expect.
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Three steps in order: an icon from d6.b_2.y on the fixed number, sized
                        // through d_2.l(companion, 18), then a spacer from d_2.o(companion, 6),
                        // then the label. Swapping them changes the order in which they are
                        // emitted.
                        K.D0_2.a(d6.b_2.y(2131165291, composer), null,
                                androidx.compose.foundation.layout.d_2.l(companion, 18), c0.p_2.g, composer, 3512, 0);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(companion, 6));
                        d1.d0_2.l("\u8bed\u97f3\u8f93\u5165\u9884\u671f\u7b54\u6848", null, 0L, 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 2:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Label only, with no icon or spacer, using the same trailing arguments as
                        // the other plain labels.
                        d1.d0_2.l("\u53d6\u6d88", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 3:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Plain label, built like case 2 and differing only in its text.
                        d1.d0_2.l("\u6539\u7528\u7cfb\u7edf\u95f9\u949f", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 4:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Same string as case 9, so the instances for index 4 and index 9 render
                        // identical content.
                        d1.d0_2.l("\u53bb\u6388\u6743", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 5:
                {
                    // Receiver here is an x.c_2, the scope labelled $this$item, not a button
                    // scope, so passing a button scope throws on the cast.
                    x.c_2 scope = (x.c_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Emits only a spacer from d_2.g(companion, 10). Case 12 is the same
                        // except for the value 1.
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(companion, 10));
                    }
                    return unit;
                }
            case 6:
                {
                    // Unlike the other cases, the change flag is converted but never tested, so
                    // this branch has no skip path and emits its node on every call.
                    q.p_2 scope = (q.p_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$AnimatedVisibility");
                    // Full-width box with bottom padding that holds a rounded surface.
                    X.m_2 modifier = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.layout.d_2.e(companion, 1.0F), 0.0F, 0.0F, 0.0F, 6, 7);
                    X.d_2 alignment = X.a_2.e;
                    // The key numbers passed to d0 open this node's work. From here to g7.b_2.q
                    // the steps run in a fixed order, and the only branching is on composer.M_3
                    // and the hash check.
                    composer.d0(733328855);
                    // The measure policy comes from w.r_2.c with alignment X.a_2.e and false, and
                    // is written into the node below through r0.j.f.
                    p0.B_2 measurePolicy = w.r_2.c(alignment, false, composer);
                    composer.d0(-1323940314);
                    // The compound key hash is captured before the node step so it can be compared
                    // with composer.I() afterwards.
                    int compoundKeyHash = composer.N;
                    M.o0_2 localMap = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    // The modifier built above becomes the materializer here; it is consumed only
                    // later, by g7.b_2.o.
                    T.a_2 materializer = d1.d0_2.I(modifier);
                    composer.g0();
                    // When composer.M_3 is true, a node is made through nodeFactory; otherwise s0
                    // is called. The same flag also forces the hash write below.
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    // The measure policy and local map are written with r0.j.f and r0.j.e on both
                    // paths, whether the node was just made or not.
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, localMap, r0.j.e);
                    r0.i_2 setKeyHash = r0.j.i;
                    // The hash is written only when M_3 is set, or when x6.i_2.a finds that
                    // composer.I() differs from the captured hash; an unchanged hash on a reused
                    // node skips g7.b_2.n.
                    if (composer.M_3 || !x6.i_2.a(composer.I(), compoundKeyHash)) {
                        g7.b_2.n(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    g7.b_2.o(0, materializer, new M.D0_2(composer), composer, 2058660585);
                    // The surface gets D.e_2.a(14) and the value c() read from the object that
                    // composer.l(K.g0_2.a) returns, and its body is
                    // SurfaceContentLambda.surfaceContent.
                    B2_2.a(null, D.e_2.a(14), ((K.e0_2) composer.l(K.g0_2.a)).c(), 0L, 0.0F, 0.0F, null,
                            SurfaceContentLambda.surfaceContent, composer, 12582912, 121);
                    // Runs after the surface call, so the surface is emitted between the node
                    // setup above and this closing step.
                    g7.b_2.q(composer, false, true, false, false);
                    return unit;
                }
            case 7:
                {
                    // The receiver is the text itself rather than a scope, so the caller must pass
                    // a String.
                    String text = (String) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(text, "it");
                    // Low bits are filled in only when the caller left them at 0. With a flag of
                    // 0, the result is 4 if composer.f(text) is true and 2 otherwise, while a
                    // caller flag of 18 (18 & 0xe = 2) is left unchanged.
                    if ((changed & 0xe) == 0) {
                        changed |= !composer.f(text) ? 2 : i;
                    }
                    // May skip only when changed & 0x5b equals 18, as with a caller flag of 18.
                    // The values 2 and 4 produced above give 2 and 4 after masking, so they always
                    // draw.
                    if ((changed & 0x5b) == 18 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 ignored = M.x_2.a;
                        // Only the low bits (changed & 0xe) are forwarded, so MarkdownContent
                        // receives 2 or 4 from the step above, or whatever the caller put there.
                        ChatComposablesKt.MarkdownContent(text, composer, changed & 0xe);
                    }
                    return unit;
                }
            case 8:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$KonglingDialog");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The longest fixed dialog body. It uses the d1.d0_2.l text call rather
                        // than the u3_2.b call used by the other dialog body in case 0, with the
                        // same trailing arguments.
                        d1.d0_2.l("\u6309\u9700\u83b7\u53d6\u5929\u6c14\u3001\u8def\u7ebf\u6216\u9644\u8fd1\u63a8\u8350\u6240\u9700\u7684\u7c97\u7565\u4f4d\u7f6e\uff1b\u6388\u6743\u540e\u6bcf\u6b21\u6253\u5f00\u7a7a\u7075\u4f1a\u66f4\u65b0\u4e00\u6b21\u7c97\u7565\u4f4d\u7f6e\uff0c\u53ea\u4fdd\u5b58\u5728\u672c\u673a\uff0c\u4f9b\u624b\u673a\u9501\u5c4f\u65f6\u7528\u6212\u6307\u95ee\u5929\u6c14\u3002\u4e0d\u5f00\u542f\u540e\u53f0\u6301\u7eed\u5b9a\u4f4d\u3002\u82e5\u6b64\u524d\u5df2\u62d2\u7edd\uff0c\u5c06\u6253\u5f00\u7cfb\u7edf\u8bbe\u7f6e\uff1b\u4e5f\u53ef\u53d6\u6d88\u540e\u76f4\u63a5\u544a\u8bc9\u7075\u513f\u5730\u70b9\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 9:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Identical to case 4, including the string and the trailing arguments.
                        d1.d0_2.l("\u53bb\u6388\u6743", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 10:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Plain label in a TextButton scope, built like cases 2 and 3.
                        d1.d0_2.l("\u6682\u4e0d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Icon from h7.l_2.F() at size 16 with a width-4 spacer, smaller than the
                        // 18 and 6 used in cases 1 and 13.
                        K.D0_2.b(h7.l_2.F(), null, androidx.compose.foundation.layout.d_2.l(companion, 16), 0L,
                                composer, 432, 8);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(companion, 4));
                        // Supplies F7.g_2.G(14) as the fourth argument, with the tail 3078 and
                        // 131062 in place of the 6 and 131070 used by calls that leave that slot
                        // at 0L.
                        d1.d0_2.l("\u91cd\u8bd5", null, 0L, F7.g_2.G(14), null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 12:
                {
                    x.c_2 scope = (x.c_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$item");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Spacer-only item like case 5, with the value 1 instead of 10.
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(companion, 1));
                    }
                    return unit;
                }
            case 13:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Same layout as case 1, except that the icon comes from F7.g_2.H()
                        // through K.D0_2.b rather than through d6.b_2.y and K.D0_2.a.
                        K.D0_2.b(F7.g_2.H(), null, androidx.compose.foundation.layout.d_2.l(companion, 18), 0L,
                                composer, 432, 8);
                        d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.o(companion, 6));
                        d1.d0_2.l("\u5b8c\u6210\u8bed\u97f3\u8f93\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 14:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Plain label, with the same trailing arguments as the other TextButton
                        // labels.
                        d1.d0_2.l("\u53d6\u6d88\u5f55\u5165", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 15:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$ApiGroup");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // A heading with size F7.g_2.G(17) and E0.k_2.e, followed by a paragraph.
                        // Both are emitted into the same w.w_2 scope in this order.
                        u3_2.b("\u6309\u4f1a\u8bdd\u8fde\u63a5\u6a21\u578b\u670d\u52a1", null, 0L, F7.g_2.G(17),
                                E0.k_2.e, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199686, 0,
                                131030);
                        // The paragraph uses size 13 and line height 20, and takes m() from the
                        // same composer.l(K.g0_2.a) lookup whose c() case 6 reads.
                        long fontSize = F7.g_2.G(13);
                        long lineHeight = F7.g_2.G(20);
                        u3_2.b("\u914d\u7f6e\u53ea\u5f71\u54cd\u4f60\u4e3b\u52a8\u9009\u62e9\u7684 AI \u5bf9\u8bdd\uff1b\u8bb0\u5f55\u3001\u5206\u7c7b\u548c\u6d1e\u89c1\u4ecd\u7531\u7a7a\u7075\u670d\u52a1\u5904\u7406\u3002",
                                null, ((K.e0_2) composer.l(K.g0_2.a)).m(), fontSize, null, null, 0L, null, null,
                                lineHeight, 0, false, 0, 0, null, null, composer, 3078, 6, 130034);
                    }
                    return unit;
                }
            case 16:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Label inside a Button scope rather than a TextButton scope; otherwise it
                        // is drawn like the plain labels.
                        u3_2.b("\u4fdd\u5b58", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 17:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$KonglingDialog");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Dialog body at size 14, using the same 3078 and 131062 tail as the other
                        // calls that pass a size.
                        u3_2.b("\u5220\u9664\u5bc6\u94a5\uff0c\u5e76\u5c06\u4f7f\u7528\u6b64\u914d\u7f6e\u7684\u4f1a\u8bdd\u6062\u590d\u9ed8\u8ba4\u6a21\u578b\u3002\u8bb0\u5f55\u548c\u5bf9\u8bdd\u4f1a\u4fdd\u7559\u3002",
                                null, 0L, F7.g_2.G(14), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 18:
                {
                    w.w_2 scope = (w.w_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$ApiGroup");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Two texts in order, at size 14 and then 13, both with the size in the
                        // fourth slot and the 3078 and 131062 tail.
                        u3_2.b("\u8fd8\u6ca1\u6709\u6dfb\u52a0\u670d\u52a1", null, 0L, F7.g_2.G(14), null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131062);
                        u3_2.b("\u586b\u5199\u670d\u52a1\u5730\u5740\u548c Key\uff0c\u9009\u62e9\u6a21\u578b\u540e\u5373\u53ef\u7528\u4e8e\u5bf9\u8bdd\u3002",
                                null, 0L, F7.g_2.G(13), null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            case 19:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Plain label drawn through u3_2.b, the same as case 20 except for the
                        // text.
                        u3_2.b("\u7f16\u8f91", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 20:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$TextButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Plain label; its structure matches case 19.
                        u3_2.b("\u5220\u9664", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 21:
                {
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$Button");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Label for a Button scope, drawn like case 16.
                        u3_2.b("\u6dfb\u52a0 API \u914d\u7f6e", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            default:
                {
                    // Reached for index 22 and any other unmatched index. It casts to w.e0_2, so
                    // it expects the same kind of receiver as the button cases.
                    w.e0_2 scope = (w.e0_2) receiver;
                    M.w_2 composer = (M.w_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    x6.i_2.f(scope, "$this$OutlinedButton");
                    if ((changed & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Fixed label for the outlined button, with the standard trailing
                        // arguments.
                        u3_2.b("\u83b7\u53d6\u5e76\u9009\u62e9\u6a21\u578b \u25be", null, 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
        }
    }
}
