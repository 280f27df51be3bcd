/*
 * Packs several unrelated composable bodies into one two-argument function object. A constructor
 * stores up to four objects in d, e, f and g, caller flags in c, and a kind in b. J casts the
 * objects back and runs the body for that kind, with p1 as the composer. Kinds 0, 1, 2, 4, 5 and 6
 * replay one call with the stored arguments; m_2.a, for instance, hands a kind-0 instance to
 * scope.d so a later invocation re-enters m_2.a. Kinds 3, 7 and 8 build content from view-model
 * state and navigation objects, and every other kind builds the note editor.
 */
package K;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.veltadex.ring.feature.home.SearchViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

import java.util.List;
import java.util.Map;

// Shared composable lambda; b selects which body runs.
public final class l_2 extends x6.j implements w6.e_2 {
    /**
     * Chooses the body in J. The first four constructors fix it at 8, 3, 9 and 2, and the
     * six-argument one takes the caller's kind. Any value outside 0 to 8, such as 9, lands in the
     * default branch.
     */
    public final int b;
    /**
     * J reads d, e, f and g as its first to fourth objects, so every constructor must store each
     * argument in the field its kind's case casts. The kind-9 constructor, for example, puts
     * onClose in d and noteSaver in e, because the editor uses first as the close action and
     * second as the saver.
     */
    public final Object d;
    /**
     * Caller flag bits. Kinds 0, 1, 4, 5 and 6 OR in 1 before M.x_2.b0, kind 2 ORs 1 into b0's
     * result, and kinds 3, 8 and the editor shift them for the calls they make.
     */
    public final int c;
    public final Object e;
    public final Object f;
    public final Object g;

    /**
     * Kind 8: d holds the navigator handed to the title bar, e and g hold the two states, and f
     * holds the controller for its action content.
     */
    public l_2(D2.r_2 navigator, int changed, M.d0_2 firstState, G2.c_2 controller, M.d0_2 secondState) {
        super(2);
        b = 8;
        d = navigator;
        c = changed;
        e = firstState;
        f = controller;
        g = secondState;
    }

    /**
     * Kind 3: J casts e to the navigator and d to the back action, and builds the refresh and
     * openProvider actions from the model in f.
     */
    public l_2(D2.r_2 navigator, w6.a_2 onBack, BriroRelViewModel model, int changed, M.d0_2 uiState) {
        super(2);
        b = 3;
        e = navigator;
        d = onBack;
        f = model;
        c = changed;
        g = uiState;
    }

    /**
     * Kind 9 has no case label, so its instance runs the default branch, the note editor; g holds
     * the a0.k_2 given to the text field's modifier.
     */
    public l_2(P5.z_2 noteSaver, M.d0_2 textState, int changed, w6.a_2 onClose, a0.k_2 focusRequester) {
        super(2);
        b = 9;
        e = noteSaver;
        f = textState;
        c = changed;
        d = onClose;
        g = focusRequester;
    }

    /**
     * Kind 2: g holds the T.a_2 that J calls through d, with d, e and f as its three arguments.
     */
    public l_2(T.a_2 content, Object firstArg, Object secondArg, Object thirdArg, int changed) {
        super(2);
        b = 2;
        g = content;
        d = firstArg;
        e = secondArg;
        f = thirdArg;
        c = changed;
    }

    /**
     * Generic form for kinds whose objects are cast in the same d, e, f, g order they arrive in;
     * m_2.a uses it with kind 0.
     */
    public l_2(Object firstArg, Object secondArg, Object thirdArg, Object fourthArg, int changed, int kind) {
        super(2);
        b = kind;
        d = firstArg;
        e = secondArg;
        f = thirdArg;
        g = fourthArg;
        c = changed;
    }

    /**
     * Every branch returns the shared j6.v_2.a value, so the result carries nothing and callers
     * use J only for what it emits through p1.
     */
    @Override
    public final Object J(Object p1, Object p2) {
        Object second = e;
        Object third = this.f;
        Object first = this.d;
        j6.v_2 unit = j6.v_2.a;
        Object fourth = this.g;
        int changed = c;
        switch (b) {
            case 0:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    // Kinds 0, 1, 4, 5 and 6 only unbox p2, OR bit 1 into the stored flags before
                    // M.x_2.b0, and forward the four objects in order. Kind 0 re-enters m_2.a with
                    // the same arguments that built this instance.
                    int flags = M.x_2.b0(changed | 1);
                    T.a_2 content = (T.a_2) fourth;
                    m_2.a((w6.a_2) first, (X.j) second, (O0.o_2) third, content, composer, flags);
                    return unit;
                }
            case 1:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    int flags = M.x_2.b0(changed | 1);
                    app.onboarding.ViewModelActionDispatcher state = (app.onboarding.ViewModelActionDispatcher) third;
                    A5.n0_2 style = (A5.n0_2) fourth;
                    S3.m1_2.d((S3.W0_2) first, (app.onboarding.ViewModelActionDispatcher) second, state, style, composer, flags);
                    return unit;
                }
            case 2:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    // Kind 2 applies b0 to the raw flags and sets bit 1 afterwards, then calls the
                    // stored T.a_2 itself.
                    x6.i_2.f(composer, "nc");
                    int flags = M.x_2.b0(changed) | 1;
                    Object secondArg = e;
                    Object thirdArg = this.f;
                    ((T.a_2) fourth).d(this.d, secondArg, thirdArg, composer, flags);
                    return unit;
                }
            case 3:
                {
                    M.w_2 composer = (M.w_2) p1;
                    // Kinds 3, 7, 8 and the editor call composer.Y() instead of emitting anything
                    // when p2 masked with 0xb equals 2 and composer.G() is true. Any other p2,
                    // such as 3, always builds the content.
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        M.X0_2 uiState = (M.d0_2) fourth;
                        app.viewstate.ViewState notes = ((app.brirorel.UiState) uiState.getValue()).view;
                        Map providers = ((app.brirorel.UiState) uiState.getValue()).labels;
                        BriroRelViewModel model;
                        // The name and descriptor strings describe
                        // BriroRelViewModel.refresh() and openProvider(String); they need to
                        // follow any rename of those methods.
                        app.about.support.SupportSerialActionLambda refresh = new app.about.support.SupportSerialActionLambda(0, model = (BriroRelViewModel) third, BriroRelViewModel.class,
                                "refresh", "refresh()V", 0, 25);
                        app.brirorel.ActionContinuation openProvider = new app.brirorel.ActionContinuation(1, model, BriroRelViewModel.class, "openProvider",
                                "openProvider(Ljava/lang/String;)V", 0, 2);
                        // The caller flags move up three bits, only the bits in 0x380 and 0x1c00
                        // are kept, and 0x48 is always set. For changed 0x3f0, shifted is 0x1f80
                        // and the final value is 0x380 | 0x48 | 0x1c00 = 0x1fc8.
                        int shifted = changed << 3;
                        F7.g_2.c(notes, providers, (D2.r_2) second, (w6.a_2) first, refresh, openProvider, composer,
                                shifted & 0x380 | 0x48 | shifted & 0x1c00);
                    }
                    return unit;
                }
            case 4:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    int flags = M.x_2.b0(changed | 1);
                    h5.d_2 info = (h5.d_2) third;
                    X.m_2 modifier = (X.m_2) fourth;
                    X5.L1_2.e((String) first, (String) second, info, modifier, composer, flags);
                    return unit;
                }
            case 5:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    int flags = M.x_2.b0(changed | 1);
                    Object thirdAction = (Object) third;
                    Object secondAction = (Object) second;
                    h3.e_2.p((app.brirorel.AuthUiState) first, secondAction, thirdAction, (X.m_2) fourth, composer, flags);
                    return unit;
                }
            case 6:
                {
                    M.w_2 composer = (M.w_2) p1;
                    ((Number) p2).intValue();
                    int flags = M.x_2.b0(changed | 1);
                    x5.u_2 selection = (x5.u_2) third;
                    app.ledger.ui2.D0_2.d((List) first, (String) second, selection, (w6.c_2) fourth, composer, flags);
                    return unit;
                }
            case 7:
                {
                    M.w_2 composer = (M.w_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        M.X0_2 uiState = (M.d0_2) second;
                        // selectionMode picks one of two bars. The selecting branch shows the
                        // selection's size with an exitSelection action on the model; the other
                        // builds the y_2.c bar.
                        boolean selecting = ((app.ledger.ui2.SearchUiState) uiState.getValue()).selectionMode;
                        SearchViewModel model = (SearchViewModel) first;
                        if (selecting) {
                            // The two branches open with different d0 keys and both close with
                            // u(false); keep that pairing if either branch changes.
                            composer.d0(-599155815);
                            d1.z0_2.t(((app.ledger.ui2.SearchUiState) uiState.getValue()).selection.size(),
                                    new v5.h_2(0, model, SearchViewModel.class, "exitSelection", "exitSelection()V", 0,
                                    7), composer, 0);
                            composer.u(false);
                        } else {
                            composer.d0(-599155641);
                            w.A_2 insets = new w.A_2();
                            v3_2 barColors = n0_2.A(((e0_2) composer.l(g0_2.a)).a(), composer, 30);
                            // Both content slots of y_2.c get h7.d_2.E lambdas with fixed keys.
                            // The first captures the model, the a0.k_2 in third and the state; the
                            // second captures the flags and the navigator in fourth.
                            y_2.c(h7.d_2.E(composer, -1897413008, new E.J_2(model, (a0.k_2) third, uiState, 14)), null,
                                    h7.d_2.E(composer, 1924318638, new A.w_2(changed, 16, (D2.r_2) fourth)), null, insets,
                                    barColors, composer, 390, 74);
                            composer.u(false);
                        }
                    }
                    return unit;
                }
            case 8:
                {
                    M.w_2 composer = (M.w_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Kind 8 wraps both states and the controller in an action lambda, then
                        // draws a titled top bar around it. The flags are the caller's value
                        // shifted up three bits, masked to 0x70 and combined with 0xc06, so
                        // changed 0xe gives 0x70 | 0xc06 = 0xc76.
                        T.a_2 content = h7.d_2.E(composer, -1303633474,
                                new app.onboarding.RingOperation((M.d0_2) second, (G2.c_2) third, (M.d0_2) fourth, 22));
                        d6.AppHelpers.TitleTopBar("回收站", (D2.r_2) first, null, content, composer, changed << 3 & 0x70 | 0xc06, 4);
                    }
                    return unit;
                }
            default:
                {
                    M.w_2 composer = (M.w_2) p1;
                    if ((((Number) p2).intValue() & 0xb) == 2 && composer.G()) {
                        composer.Y();
                    } else {
                        // Outer column holding the header row and the editor body
                        X.j modifierBase = X.j.b;
                        // Outer column: full width, with padding 20 passed twice to a_2.j, holding
                        // the header row and then the body column.
                        X.m_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
                        float padding = 20;
                        X.m_2 columnModifier = androidx.compose.foundation.layout.a_2.j(fullWidth, padding, padding);
                        // Each of the three layouts here follows one fixed order: d0 keys, then
                        // g0, then n(nodeFactory) when M_3 is true or s0 otherwise. Next come the
                        // measure-policy and locals setters, then the key hash only when M_3 is
                        // true or I() differs from the key read from N, and last g7.b_2.o on the
                        // content.
                        composer.d0(-483455358);
                        w.c_2 verticalArrangement = w.k_2.c;
                        X.b_2 startAlignment = X.a_2.o;
                        p0.B_2 columnPolicy = w.v_2.a(verticalArrangement, startAlignment, composer);
                        composer.d0(-1323940314);
                        int columnKey = composer.N;
                        M.o0_2 columnLocals = composer.o();
                        r0.k_2.E.getClass();
                        r0.o_2 nodeFactory = r0.j.b;
                        T.a_2 columnContent = d1.d0_2.I(columnModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        // The setters and nodeFactory fetched for the outer column are reused
                        // unchanged by the row and the body column.
                        r0.i_2 setMeasurePolicy = r0.j.f;
                        M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                        r0.i_2 setLocals = r0.j.e;
                        M.x_2.Y(composer, columnLocals, setLocals);
                        r0.i_2 setKeyHash = r0.j.i;
                        if (composer.M_3 || !x6.i_2.a(composer.I(), columnKey)) {
                            g7.b_2.n(columnKey, composer, columnKey, setKeyHash);
                        }
                        g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                        // Header row: title and close button
                        X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(modifierBase, 1.0F);
                        X.c_2 centerAlignment = X.a_2.k;
                        composer.d0(693286680);
                        p0.B_2 rowPolicy = w.d0_2.a(w.k_2.a, centerAlignment, composer);
                        composer.d0(-1323940314);
                        int rowKey = composer.N;
                        M.o0_2 rowLocals = composer.o();
                        T.a_2 rowContent = d1.d0_2.I(rowModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, rowLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), rowKey)) {
                            g7.b_2.n(rowKey, composer, rowKey, setKeyHash);
                        }
                        g7.b_2.o(0, rowContent, new M.D0_2(composer), composer, 2058660585);
                        z0.z_2 titleStyle = n0_2.y(composer).f;
                        if (!(1.0F > 0.0)) {
                            String message = g7.b_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                            throw new IllegalArgumentException(message.toString());
                        }
                        d1.d0_2.l("写下此刻", A1.l_2.g(1.0F, true, modifierBase), 0L, 0L, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
                        // The close button goes through d_2.l with 40, is tagged manualNoteClose,
                        // and runs first as its action. Its flags move bits 4 to 6 of the caller's
                        // value down to bits 1 to 3, so changed 0x70 yields 0xe | 0x30030 =
                        // 0x3003e.
                        X.m_2 closeModifier = s0.e0_2.B(androidx.compose.foundation.layout.d_2.l(modifierBase, 40), "manualNoteClose");
                        T.a_2 closeIcon = animation.EditorComposables.closeComposable;
                        n0_2.g((w6.a_2) first, closeModifier, false, null, null, closeIcon, composer, changed >> 3 & 0xe | 0x30030, 28);
                        // Closes the header row. The later matching calls close the body column
                        // and then the outer column, so the three layouts end innermost first.
                        g7.b_2.q(composer, false, true, false, false);
                        if (!(1.0F > 0.0)) {
                            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                        }
                        // Body column: hint text and note editor
                        X.m_2 bodyModifier = androidx.compose.foundation.layout.a_2.m(d6.a_2.P(new LayoutWeightElement(1.0F,
                                false), d6.a_2.G(composer)), 0.0F, 4, 0.0F, 0.0F, 13);
                        float spacing = 12;
                        w.h_2 spacedArrangement = w.k_2.g(spacing);
                        composer.d0(-483455358);
                        p0.B_2 bodyPolicy = w.v_2.a(spacedArrangement, startAlignment, composer);
                        composer.d0(-1323940314);
                        int bodyKey = composer.N;
                        M.o0_2 bodyLocals = composer.o();
                        T.a_2 bodyContent = d1.d0_2.I(bodyModifier);
                        composer.g0();
                        if (composer.M_3) {
                            composer.n(nodeFactory);
                        } else {
                            composer.s0();
                        }
                        M.x_2.Y(composer, bodyPolicy, setMeasurePolicy);
                        M.x_2.Y(composer, bodyLocals, setLocals);
                        if (composer.M_3 || !x6.i_2.a(composer.I(), bodyKey)) {
                            g7.b_2.n(bodyKey, composer, bodyKey, setKeyHash);
                        }
                        g7.b_2.o(0, bodyContent, new M.D0_2(composer), composer, 2058660585);
                        z0.z_2 hintStyle = n0_2.y(composer).l;
                        d1.d0_2.l("保存后会像录音一样自动整理与分类",
                                null, n0_2.v(composer).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer,
                                6, 0, 65530);
                        M.d0_2 textState = (M.d0_2) third;
                        String value = (String) textState.getValue();
                        // The change handler is rebuilt and stored with q0 only when f reports on
                        // textState or I() returns the M.l_2.a marker; otherwise the object I()
                        // returned is reused. The d0 key opened here is closed by u(false) after
                        // the check.
                        composer.d0(1157296644);
                        boolean textStateChanged = composer.f(textState);
                        Object onValueChange = composer.I();
                        M.a0_2 empty = M.l_2.a;
                        if (textStateChanged || onValueChange == empty) {
                            onValueChange = new w5.e_2(textState, 4);
                            composer.q0(onValueChange);
                        }
                        composer.u(false);
                        w6.c_2 onTextChange = (w6.c_2) onValueChange;
                        // Full-width field whose modifier also gets 132 and 176 through d_2.h and
                        // the a0.k_2 from fourth through a_2.b.
                        X.m_2 fieldModifier = androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.layout.d_2.e(modifierBase,
                                1.0F), 132, 176), (a0.k_2) fourth);
                        T.a_2 placeholder = animation.EditorComposables.placeholderComposable;
                        D.d_2 fieldShape = D.e_2.a(padding);
                        A1_2 fieldDefaults = A1_2.a;
                        J1_2.b(value, onTextChange, fieldModifier, false, null, null, placeholder, null, false, null, null, null, false, 0, 0, null,
                                fieldShape,
                                A1_2.c(0L, n0_2.v(composer).t(), n0_2.v(composer).t(), c0.p_2.b(0.65F, n0_2.v(composer).p()),
                                n0_2.v(composer).o(), composer, 2147477455), composer, 12582912, 0, 2097016);
                        g7.b_2.q(composer, false, true, false, false);
                        // canSave is recomputed from the state's current string on every pass, so
                        // the save button's enabled flag follows each edit.
                        boolean canSave = !F6.u_2.X((String) textState.getValue());
                        X.m_2 saveModifier = s0.e0_2.B(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.d_2.e(modifierBase,
                                1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), "manualNoteSave");
                        D.d_2 buttonShape = D.e_2.a(16);
                        composer.d0(511388516);
                        P5.z_2 noteSaver = (P5.z_2) second;
                        // The two f results are joined with | rather than ||, so f is called for
                        // both noteSaver and textState on every pass, even when the first reports
                        // a change.
                        boolean saveInputsChanged = composer.f(noteSaver) | composer.f(textState);
                        Object onSave = composer.I();
                        if (saveInputsChanged || onSave == empty) {
                            onSave = new y5.i_2(noteSaver, 0, textState);
                            composer.q0(onSave);
                        }
                        composer.u(false);
                        n0_2.a((w6.a_2) onSave, saveModifier, canSave, buttonShape, null, null, null, null, null, animation.EditorComposables.saveComposable, composer, 805306416, 496);
                        // Closes the outer column opened at the start of this branch.
                        g7.b_2.q(composer, false, true, false, false);
                    }
                    return unit;
                }
        }
    }
}
