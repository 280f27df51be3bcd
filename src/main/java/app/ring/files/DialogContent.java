package app.ring.files;

import app.about.support.ScreenCallbacks;
import app.ui.screens2.UiHelpers2;
import androidx.compose.foundation.layout.d_2;

public final class DialogContent extends x6.j implements w6.f_2 {
    public static final DialogContent cancelDownloadButton = new DialogContent(3, 0);
    public static final DialogContent systemInstallDialog = new DialogContent(3, 1);
    public static final DialogContent clearAllButton = new DialogContent(3, 2);
    public static final DialogContent loadingItem = new DialogContent(3, 3);
    public static final DialogContent unconnectedItem = new DialogContent(3, 4);
    public static final DialogContent syncingItem = new DialogContent(3, 5);
    public static final DialogContent noRecordingItem = new DialogContent(3, 6);
    public static final DialogContent closeButton = new DialogContent(3, 7);
    public static final DialogContent dangerSheet = new DialogContent(3, 8);
    public static final DialogContent dangerSheetAll = new DialogContent(3, 9);
    public static final DialogContent refreshButton = new DialogContent(3, 10);
    public static final DialogContent cancelAccountButton = new DialogContent(3, 11);
    public static final DialogContent exitDialog = new DialogContent(3, 12);
    public static final DialogContent settingsGroup = new DialogContent(3, 13);
    public static final DialogContent cancelDownloadSmallButton = new DialogContent(3, 14);
    /**
     * Fixed at construction; 0 to 14 select their own case, and any other value, such as the 15
     * set by the second constructor, runs the default branch.
     */
    public final int mode;

    public DialogContent(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    /**
     * Neither callbacks nor the arity parameter is read; the arity is always 3.
     */
    public DialogContent(ScreenCallbacks callbacks, int arity) {
        super(3);
        this.mode = 15;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object flagsArg) {
        // Starting modifier for the sized and filled modifiers built in case 10, case 13 and the
        // default branch.
        X.j baseModifier = X.j.b;
        // The value returned by every branch.
        j6.v_2 unit = j6.v_2.a;
        switch (this.mode) {
            case 0:
                {
                    w.e0_2 buttonScope = (w.e0_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(buttonScope, "$this$TextButton");
                    // Skip test used by every branch: only when flags masked with 0x51 leave
                    // exactly 16 and composer.G() is true does the branch call composer.Y() and
                    // emit nothing. For example, 0x10 and 0x14 qualify, while 0x11 and 0x50 always
                    // emit.
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Fixed label with every optional argument left at its default; the
                        // trailing 131070 mask goes with that choice, and other branches clear one
                        // bit of it for each value they supply.
                        d1.d0_2.l("\u53d6\u6d88\u4e0b\u8f7d", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 1:
                {
                    w.w_2 dialogScope = (w.w_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(dialogScope, "$this$KonglingDialog");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Fixed message body for a dialog scope, with the same default-argument
                        // layout as case 0.
                        d1.d0_2.l("\u5c06\u6253\u5f00\u7cfb\u7edf\u5b89\u88c5\u754c\u9762\u5b8c\u6210\u66f4\u65b0\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 2:
                {
                    w.e0_2 buttonScope = (w.e0_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Supplies the color from composer.l(K.g0_2.a).b() as the third argument,
                        // so the mask drops from 131070 to 131066, clearing the bit worth 4 that
                        // goes with that slot.
                        d1.d0_2.l("\u6e05\u7a7a\u6240\u6709", null, ((K.e0_2) composer.l(K.g0_2.a)).b(), 0L, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 3:
                {
                    x.c_2 lazyItemScope = (x.c_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(lazyItemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 marker = M.x_2.a;
                        // Cases 3 to 6 render list items through UiHelpers2; cases 3 and 5 show a
                        // single centered loading line and pass 6 as the flag int.
                        UiHelpers2.CenteredLoadingText("\u6b63\u5728\u8bfb\u53d6\u6212\u6307\u6587\u4ef6\u2026", composer, 6);
                    }
                    return unit;
                }
            case 4:
                {
                    x.c_2 lazyItemScope = (x.c_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(lazyItemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 marker = M.x_2.a;
                        // Two-line item with a title string and a hint string; cases 4 and 6 both
                        // use this call with flag int 54.
                        UiHelpers2.LabeledText("\u6212\u6307\u672a\u8fde\u63a5",
                                "\u8bf7\u8fd4\u56de\u8bbe\u7f6e\u8fde\u63a5\u6212\u6307\u540e\u91cd\u8bd5", composer, 54);
                    }
                    return unit;
                }
            case 5:
                {
                    x.c_2 lazyItemScope = (x.c_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(lazyItemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 marker = M.x_2.a;
                        UiHelpers2.CenteredLoadingText("\u6b63\u5728\u540c\u6b65\uff0c\u8bf7\u7a0d\u540e\u5237\u65b0", composer, 6);
                    }
                    return unit;
                }
            case 6:
                {
                    x.c_2 lazyItemScope = (x.c_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(lazyItemScope, "$this$item");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        M.e0_2 marker = M.x_2.a;
                        UiHelpers2.LabeledText("\u6212\u6307\u4e2d\u6ca1\u6709\u5f55\u97f3\u6587\u4ef6",
                                "\u65b0\u4ea7\u751f\u7684\u79bb\u7ebf\u5f55\u97f3\u4f1a\u663e\u793a\u5728\u8fd9\u91cc",
                                composer, 54);
                    }
                    return unit;
                }
            case 7:
                {
                    w.e0_2 buttonScope = (w.e0_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Same argument layout as case 2, but the color comes from .m() instead of
                        // .b(), so the mask is again 131066.
                        d1.d0_2.l("\u5173\u95ed", null, ((K.e0_2) composer.l(K.g0_2.a)).m(), 0L, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            case 8:
                {
                    w.w_2 dialogScope = (w.w_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(dialogScope, "$this$KonglingDangerSheet");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Cases 8 and 9 each fill a danger-sheet scope with one fixed warning
                        // paragraph and differ only in that text.
                        d1.d0_2.l("\u6212\u6307\u4e2d\u7684\u539f\u6587\u4ef6\u5c06\u6c38\u4e45\u5220\u9664\u3002\u624b\u673a\u4e0a\u5df2\u7ecf\u4e0b\u8f7d\u7684\u5f55\u97f3\u548c\u8f6c\u5199\u8bb0\u5f55\u4e0d\u53d7\u5f71\u54cd\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 9:
                {
                    w.w_2 dialogScope = (w.w_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(dialogScope, "$this$KonglingDangerSheet");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        d1.d0_2.l("\u6212\u6307\u5185\u7684\u5168\u90e8\u5f55\u97f3\u5c06\u88ab\u6c38\u4e45\u5220\u9664\u3002\u5c1a\u672a\u4e0b\u8f7d\u5230\u624b\u673a\u7684\u5185\u5bb9\u65e0\u6cd5\u6062\u590d\uff0c\u8bf7\u5148\u786e\u8ba4\u91cd\u8981\u5f55\u97f3\u5df2\u7ecf\u4e0b\u8f7d\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 10:
                {
                    w.e0_2 buttonScope = (w.e0_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(buttonScope, "$this$OutlinedButton");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // The call order sets the row's visual order: the icon from Z2.s_2.X()
                        // sized 16, then d1.d0_2.k with a 5-sized modifier as the gap, then the
                        // label.
                        K.D0_2.b(Z2.s_2.X(), null, d_2.l(baseModifier, 16), 0L, composer, 432, 8);
                        d1.d0_2.k(composer, d_2.l(baseModifier, 5));
                        d1.d0_2.l("\u5237\u65b0", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            case 11:
                {
                    w.e0_2 buttonScope = (w.e0_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Supplies both a color and the size F7.g_2.G(13), so the mask is 131070
                        // minus 4 and 8, which is 131058, and the first int grows from 6 to 3078.
                        d1.d0_2.l("\u6ce8\u9500\u8d26\u53f7", null, ((K.e0_2) composer.l(K.g0_2.a)).b(), F7.g_2.G(13), null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    return unit;
                }
            case 12:
                {
                    w.w_2 dialogScope = (w.w_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(dialogScope, "$this$KonglingDialog");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Fixed body text for a dialog scope, with the same argument layout as
                        // case 1.
                        d1.d0_2.l("\u9000\u51fa\u540e\u4e0d\u4f1a\u5220\u9664\u672c\u673a\u5f55\u97f3\uff1b\u518d\u6b21\u767b\u5f55\u5373\u53ef\u7ee7\u7eed\u4f7f\u7528\u3002",
                                null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                                131070);
                    }
                    return unit;
                }
            case 13:
                {
                    w.w_2 dialogScope = (w.w_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(dialogScope, "$this$SettingsGroup");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // d_2.e with 1.0F is applied to baseModifier first, and d_2.g with 282 is
                        // wrapped around it, so the container gets both constraints.
                        X.m_2 modifier = d_2.g(d_2.e(baseModifier, 1.0F), 282);
                        X.d_2 alignment = X.a_2.e;
                        // The opening d0 keys, the node setup and the final g7.b_2.q call form one
                        // sequence, which the default branch repeats with a column policy; keep
                        // their order and pairing intact when editing either branch.
                        composer.d0(733328855);
                        // The layout policy comes from w.r_2.c, given the X.a_2.e alignment and
                        // false.
                        p0.B_2 policy = w.r_2.c(alignment, false, composer);
                        composer.d0(-1323940314);
                        // The hash is read from composer.N before the node is set up, and the
                        // check further down compares against this captured value.
                        int compositeKeyHash = composer.N;
                        M.o0_2 locals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 constructor = r0.j.b;
                        T.a_2 content = d1.d0_2.I(modifier);
                        composer.g0();
                        // composer.M_3 chooses the path: when it is true, composer.n runs with the
                        // constructor taken from r0.j.b; otherwise composer.s0() runs. The same
                        // flag later forces the hash update.
                        if (composer.M_3) {
                            composer.n(constructor);
                        } else {
                            composer.s0();
                        }
                        // Writes the policy and then the locals through the r0.j.f and r0.j.e
                        // setters, in that order.
                        M.x_2.Y(composer, policy, r0.j.f);
                        M.x_2.Y(composer, locals, r0.j.e);
                        r0.i_2 updater = r0.j.i;
                        // g7.b_2.n runs when M_3 is true or when composer.I() differs from the
                        // captured hash, so an unchanged hash skips the update.
                        if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash)) {
                            g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        g7.b_2.o(0, content, new M.D0_2(composer), composer, 2058660585);
                        // The only child drawn inside the container: K.T1_2.a with a 24-sized
                        // modifier and 2 as its third argument.
                        K.T1_2.a(d_2.l(baseModifier, 24), 0L, 2, 0L, 0, composer, 390, 26);
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
            case 14:
                {
                    w.e0_2 buttonScope = (w.e0_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(buttonScope, "$this$TextButton");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Only the size F7.g_2.G(12) is supplied, so only the bit worth 8 is
                        // cleared: 131070 minus 8 is 131062, and the int is 3078 as in case 11.
                        d1.d0_2.l("\u53d6\u6d88\u4e0b\u8f7d", null, 0L, F7.g_2.G(12), null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 3078, 0, 131062);
                    }
                    return unit;
                }
            default:
                {
                    w.w_2 dialogScope = (w.w_2) scope;
                    M.w_2 composer = (M.w_2) composerArg;
                    int flags = ((Number) flagsArg).intValue();
                    x6.i_2.f(dialogScope, "$this$KonglingDialog");
                    if ((flags & 0x51) == 16 && composer.G()) {
                        composer.Y();
                    } else {
                        // Column variant of the case-13 sequence: w.k_2.g(8) spacing and X.a_2.o
                        // alignment build the policy through w.v_2.a, and the content comes from
                        // d1.d0_2.I(baseModifier) with no sizing applied.
                        w.h_2 verticalArrangement = w.k_2.g(8);
                        composer.d0(-483455358);
                        p0.B_2 policy = w.v_2.a(verticalArrangement, X.a_2.o, composer);
                        composer.d0(-1323940314);
                        int compositeKeyHash = composer.N;
                        M.o0_2 locals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 constructor = r0.j.b;
                        T.a_2 content = d1.d0_2.I(baseModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(constructor);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, policy, r0.j.f);
                        M.x_2.Y(composer, locals, r0.j.e);
                        r0.i_2 updater = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash)) {
                            g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, updater);
                        }
                        g7.b_2.o(0, content, new M.D0_2(composer), composer, 2058660585);
                        // After a group keyed 1495329163, five composer.u calls run with false,
                        // false, true, false, false, where case 13 ends with a single g7.b_2.q
                        // call.
                        composer.d0(1495329163);
                        composer.u(false);
                        composer.u(false);
                        composer.u(true);
                        composer.u(false);
                        composer.u(false);
                    }
                    return unit;
                }
        }
    }
}
