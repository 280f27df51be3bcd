/*
 * Builds one two-argument function object that can stand for any of thirty screen-level calls,
 * chosen by an int index fixed at construction. Each instance holds two captured objects and an
 * int, usually a bit mask of change flags. When J is later called with a composer and an int, it
 * switches on the index, casts the captures to the types that branch expects, and forwards them
 * with flags derived from the stored int. Captures must match the index, or the casts in J throw
 * ClassCastException.
 */
package app.onboarding;

import K.Y1_2;
import K.h2_2;
import K.r2_2;
import K.u2_2;
import K.u3_2;
import K.w2_2;
import K.w3_2;
import K.x1_2;
import K.x3_2;
import app.about.support.ScreenCallbacks;
import app.ai.chat.ChatComposablesKt;
import app.ai.chat.FeedbackOverlaySingletons;
import app.ai.chat.ViewModelActionRef;
import app.cursor.CursorUtil;
import androidx.room.coroutines.ComposeScreens;
import app.brirorel.ExternalNoteBrowserState;
import app.brirorel.MembershipScreenKt;
import app.brirorel.UiState2;
import app.brirorel.ViewModelAction;
import app.feedback.PermissionRequestAction;
import app.meeting.ui.AppHelpers;
import app.meeting.ui.MeetingUiUtils;
import app.recording3.RecordingComposablesKt;
import app.recording3.RecordingState;
import app.reminder2.ActionType;
import app.ring.files.SettingsScreenKt;
import app.theme.ShapeTokens;
import app.theme.Typography;
import app.ui.screens2.UiHelpers;
import com.veltadex.ring.ui.device.DeviceViewModel;
import java.util.Arrays;
import java.util.List;
import app.recall.ui.D0_2;
import app.reminder2.InstallId;

// Shared two-argument composable lambda; index selects which content it forwards to.
public final class DispatchLambda extends x6.j implements w6.e_2 {
    /**
     * Selects the switch branch in J. Values 0 to 28 have their own case, and any other value
     * falls to the default branch, which renders chat list rows.
     */
    public final int index;
    /**
     * Its type depends on index. Usually it is the first argument of the forwarded call, but in
     * case 8 it is the content that gets invoked, and in case 16 it is the function called with
     * secondCapture as its argument.
     */
    public final Object firstCapture;
    /**
     * Its type depends on index. In case 8 it is the scope passed to firstCapture, and in case 16
     * it is the value passed to firstCapture.
     */
    public final Object secondCapture;
    /**
     * Mostly a caller's flag mask that J shifts and masks per case. In cases 21 and 23 it is
     * instead forwarded as an ordinary int argument.
     */
    public final int changed;

    /**
     * Fixes index 21, so changedValue reaches RecordingLimitDialog as its first argument and is
     * not treated as flags.
     */
    public DispatchLambda(int changedValue, ScreenCallbacks firstValue, w6.a_2 secondValue, int unusedInt) {
        super(2);
        this.index = 21;
        this.changed = changedValue;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
    }

    /**
     * Fixes index 23, where changedValue is passed as MeetingListItem's final argument after
     * constant flags.
     */
    public DispatchLambda(u2_2 firstValue, X.m_2 secondValue, int unusedInt, int changedValue) {
        super(2);
        this.index = 23;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.changed = changedValue;
    }

    /**
     * Fixes index 17. Case 17 casts secondCapture to x6.g_2 before w6.a_2, so the value given must
     * be both.
     */
    public DispatchLambda(ExternalNoteBrowserState firstValue, w6.a_2 secondValue, int changedValue) {
        super(2);
        this.index = 17;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.changed = changedValue;
    }

    /**
     * Fixes index 25. The activity value becomes the second button's first argument, and
     * secondValue is wrapped in a PermissionRequestAction for the first button.
     */
    public DispatchLambda(androidx.activity.D_2 firstValue, int changedValue, c.h_2 secondValue) {
        super(2);
        this.index = 25;
        this.firstCapture = firstValue;
        this.changed = changedValue;
        this.secondCapture = secondValue;
    }

    /**
     * Accepts any index without a range check. A value outside 0 to 28 reaches the default branch,
     * which requires a List and a ViewModelActionRef.
     */
    public DispatchLambda(Object firstValue, Object secondValue, int changedValue, int indexValue) {
        super(2);
        this.index = indexValue;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.changed = changedValue;
    }

    /**
     * Fixes index 12. Case 12 casts secondValue to x6.j and then to w6.a_2, so it must satisfy
     * both.
     */
    public DispatchLambda(String firstValue, w6.a_2 secondValue, int changedValue) {
        super(2);
        this.index = 12;
        this.firstCapture = firstValue;
        this.secondCapture = secondValue;
        this.changed = changedValue;
    }

    /**
     * Casts first to the composer type and second to Number, then runs the branch for index. Every
     * branch returns j6.v_2.a. Pass-through branches ignore the int and forward b0 of changed with
     * bit 0 set. Content branches test the int against a mask first.
     */
    @Override
    public final Object J(Object first, Object second) {
        switch (this.index) {
            case 0: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                // Bit 0 is set before b0 runs. For example, changed 0x30 becomes 0x31.
                int flags = M.x_2.b0(this.changed | 1);
                ViewModelActionDispatcher dispatcher = (ViewModelActionDispatcher) this.secondCapture;
                CodeInputComposables.CodeInputContent((LoginUiState) this.firstCapture, dispatcher, composer, flags);
                return j6.v_2.a;
            }
            case 1: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                android.support.v4.media.session.b_2.f((InstallId) this.firstCapture, (w6.a_2) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 2: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                E.g_2.a((z0.d_2) this.firstCapture, (List) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 3: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                T.a_2 content = (T.a_2) this.secondCapture;
                android.support.v4.media.session.b_2.j((U.f_2) this.firstCapture, content, composer, flags);
                return j6.v_2.a;
            }
            case 4: {
                M.w_2 composer = (M.w_2) first;
                // With the int masked by 0xb, only a result of exactly 2 combined with G()
                // returning true takes the Y() path and emits nothing. For example, 2 gives 2 and
                // may skip, while 3 gives 3 and always draws.
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // The label is read through the composer before the modifier is built, because
                    // the semantics block below captures it.
                    String label = K.n0_2.w(w2_2.i, composer);
                    float startPadding = K.g_2.a;
                    float endPadding = K.g_2.b;
                    // Horizontal padding uses K.g_2.a on the start side and K.g_2.b on the end
                    // side, with 0 for top, and 10 as the trailing argument.
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.d_2.n((X.j) this.firstCapture, startPadding, 0.0F, endPadding, 10);
                    X.j modifierCompanion = X.j.b;
                    // The cached lambda is rebuilt only when f reports a changed label or the
                    // stored slot equals M.l_2.a. Otherwise the stored block is reused across
                    // calls with the same label.
                    composer.d0(1157296644);
                    boolean labelChanged = composer.f(label);
                    Object semanticsBlock = composer.I();
                    if (labelChanged || semanticsBlock == M.l_2.a) {
                        K.k_2 labelLambda = new K.k_2(label, 0);
                        composer.q0(labelLambda);
                        semanticsBlock = labelLambda;
                    }
                    composer.u(false);
                    // Padding comes first and the semantics block is chained after it through k,
                    // so the block wraps the padded bounds.
                    X.m_2 modifier = paddedModifier.k(x0.l_2.a(modifierCompanion, false, (w6.c_2) semanticsBlock));
                    composer.d0(733328855);
                    // The layout node is set up in a fixed order: a measure policy, group markers,
                    // node creation or reuse depending on M_3, then Y writes of policy, density
                    // and layout direction before content runs. Reordering these desynchronises
                    // the groups that q closes.
                    p0.B_2 measurePolicy = w.r_2.c(X.a_2.a, true, composer);
                    composer.d0(-1323940314);
                    L0.b_2 density = (L0.b_2) composer.l(s0.a0_2.e);
                    L0.j layoutDirection = (L0.j) composer.l(s0.a0_2.k);
                    D0_2 viewConfiguration = (D0_2) composer.l(s0.a0_2.p);
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 nodeContent = d1.d0_2.H(modifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    composer.x = false;
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, density, r0.j.d);
                    M.x_2.Y(composer, layoutDirection, r0.j.g);
                    nodeContent.I(A1.l_2.f(composer, viewConfiguration, r0.j.h, composer, composer), composer, 0);
                    composer.d0(2058660585);
                    // Worked example: changed 0x1C00 shifted right by 9 gives 14, and masking with
                    // 0xe keeps 14.
                    Integer contentFlags = this.changed >> 9 & 0xe;
                    ((T.a_2) this.secondCapture).J(composer, contentFlags);
                    // Closes the groups opened by the d0 and g0 calls above, so it must stay
                    // paired with them.
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            case 5: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Only field j of the captured styles object is forwarded as the text style.
                    z0.z_2 textStyle = ((w3_2) this.firstCapture).j;
                    // Worked example: changed 0x1C00 shifted right by 6 gives 0x70, which survives
                    // the 0x70 mask.
                    int styleFlags = this.changed >> 6 & 0x70;
                    u3_2.a(textStyle, (T.a_2) this.secondCapture, composer, styleFlags);
                }
                return j6.v_2.a;
            }
            case 6: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Horizontal padding of x1_2.b at the start and K.q0_2.b at the end is applied
                    // before w.m0_2.a combines it with the captured padding value.
                    X.m_2 modifier = w.m0_2.a(androidx.compose.foundation.layout.d_2.n(X.j.b, x1_2.b, 0.0F, K.q0_2.b, 10), (w.N_2) this.firstCapture);
                    // This value is shifted again at the content call. Worked example: changed
                    // 0x380000 gives 0x1C00 here, then 0x70, and the final flags are 0x76 after
                    // OR-ing in 6.
                    int columnFlags = this.changed >> 9 & 0x1c00;
                    composer.d0(-483455358);
                    p0.B_2 measurePolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    L0.b_2 density = (L0.b_2) composer.l(s0.a0_2.e);
                    L0.j layoutDirection = (L0.j) composer.l(s0.a0_2.k);
                    D0_2 viewConfiguration = (D0_2) composer.l(s0.a0_2.p);
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 nodeContent = d1.d0_2.H(modifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    composer.x = false;
                    M.x_2.Y(composer, measurePolicy, r0.j.f);
                    M.x_2.Y(composer, density, r0.j.d);
                    M.x_2.Y(composer, layoutDirection, r0.j.g);
                    nodeContent.I(A1.l_2.f(composer, viewConfiguration, r0.j.h, composer, composer), composer, 0);
                    composer.d0(2058660585);
                    // Passed as the content's first argument, so the content runs with this scope
                    // as its receiver.
                    w.w_2 columnScope = w.w_2.a;
                    Integer contentFlags = columnFlags >> 6 & 0x70 | 6;
                    ((T.a_2) this.secondCapture).I(columnScope, composer, contentFlags);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            case 7: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    M.s0_2[] providedValues = {Y1_2.a.b((D2.G_2) this.firstCapture)};
                    // Worked example: changed 0x380000 shifted right by 15 gives 0x70, and OR-ing
                    // in 8 gives 0x78.
                    int providerFlags = this.changed >> 15 & 0x70 | 8;
                    // The array holds a single provided value built by Y1_2.a.b from firstCapture,
                    // and it wraps secondCapture's content.
                    M.x_2.b(providedValues, (T.a_2) this.secondCapture, composer, providerFlags);
                }
                return j6.v_2.a;
            }
            case 8: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Capture roles are reversed here: secondCapture is the scope and firstCapture
                    // is the content being invoked.
                    r2_2 intrinsicMeasureScope = (r2_2) this.secondCapture;
                    x6.i_2.c(intrinsicMeasureScope);
                    // Worked example: changed 0x380 shifted right by 3 gives 0x70.
                    Integer scopeFlags = this.changed >> 3 & 0x70;
                    ((T.a_2) this.firstCapture).I(intrinsicMeasureScope, composer, scopeFlags);
                }
                return j6.v_2.a;
            }
            case 9: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                T.a_2 content = (T.a_2) this.secondCapture;
                u3_2.a((z0.z_2) this.firstCapture, content, composer, flags);
                return j6.v_2.a;
            }
            case 10: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                M.s0_2[] data = (M.s0_2[]) this.firstCapture;
                // Arrays.copyOf gives the callee a new array of the same length, so reordering or
                // replacing its elements leaves the captured array unchanged.
                M.s0_2[] providedValues = Arrays.copyOf(data, data.length);
                int flags = M.x_2.b0(this.changed | 1);
                M.x_2.b(providedValues, (w6.e_2) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 11: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                E.J_2 content = (E.J_2) this.secondCapture;
                UiHelpers.NavigationContent((D2.z_2) this.firstCapture, content, composer, flags);
                return j6.v_2.a;
            }
            case 12: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Keeps only bits 1 to 6. For example, changed 0x7F becomes 0x7E.
                    int titleFlags = this.changed & 0x7e;
                    d6.AppHelpers.TitleTopBar((String) this.firstCapture, (w6.a_2) ((x6.j) this.secondCapture), null, null, composer, titleFlags, 12);
                }
                return j6.v_2.a;
            }
            case 13: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                ViewModelActionDispatcher dispatcher = (ViewModelActionDispatcher) this.secondCapture;
                CursorUtil.ActionTypeContent((ActionType) this.firstCapture, dispatcher, composer, flags);
                return j6.v_2.a;
            }
            case 14: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                RecordingComposablesKt.renderRecordingStatus((RecordingState) this.firstCapture, (EventCallback) this.secondCapture, (app.compose.runtime.UiComposer) composer, flags);
                return j6.v_2.a;
            }
            case 15: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                RecordingComposablesKt.renderTranscriptPanel((RecordingState) this.firstCapture, (app.ui.layout.UiModifier) this.secondCapture, (app.compose.runtime.UiComposer) composer, flags);
                return j6.v_2.a;
            }
            case 16: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                x6.i_2.f(composer, "nc");
                // Unlike the other pass-through cases, bit 0 is OR-ed into the result of b0 rather
                // than into changed before the call.
                int keyFlags = M.x_2.b0(this.changed) | 1;
                ((T.a_2) this.firstCapture).b(this.secondCapture, composer, keyFlags);
                return j6.v_2.a;
            }
            case 17: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    ExternalNoteBrowserState uiState = (ExternalNoteBrowserState) this.firstCapture;
                    // An online note takes precedence over a note copy. When both are null the
                    // title is the browsed source's name, so row and product must then be non-null.
                    String title = uiState.onlineMatch != null ? "在线笔记" : uiState.document != null ? "笔记副本" : uiState.row.product.name;
                    // Worked example: changed 0x380 shifted right by 3 gives 0x70.
                    int titleFlags = this.changed >> 3 & 0x70;
                    d6.AppHelpers.TitleTopBar(title, (w6.a_2) ((x6.g_2) this.secondCapture), null, null, composer, titleFlags, 12);
                }
                return j6.v_2.a;
            }
            case 18: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    // Prepends a fixed prefix to firstCapture. String.concat throws
                    // NullPointerException on null, so firstCapture must be non-null.
                    String title = "连接".concat((String) this.firstCapture);
                    // Only bits 4 to 6 of changed pass through. For example, 0xFF becomes 0x70.
                    int titleFlags = this.changed & 0x70;
                    d6.AppHelpers.TitleTopBar(title, (ViewModelAction) this.secondCapture, null, null, composer, titleFlags, 12);
                }
                return j6.v_2.a;
            }
            case 19: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                MembershipScreenKt.MembershipContent((UiState2) this.firstCapture, (X.m_2) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 20: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                ComposeScreens.DeviceScreen((D2.r_2) this.firstCapture, (DeviceViewModel) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 21: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                // Flags are the constant b0(1) because changed holds a dialog argument rather than
                // a mask.
                int flags = M.x_2.b0(1);
                ScreenCallbacks onUpgradeClick = (ScreenCallbacks) this.firstCapture;
                w6.a_2 callback = (w6.a_2) this.secondCapture;
                SettingsScreenKt.RecordingLimitDialog(this.changed, onUpgradeClick, callback, composer, flags);
                return j6.v_2.a;
            }
            case 22: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                d1.l_2.m((Z6.j) this.firstCapture, (Z6.j) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 23: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                // Flags are the constant b0(7), and changed travels separately as the last
                // argument.
                int flags = M.x_2.b0(7);
                MeetingUiUtils.MeetingListItem((u2_2) this.firstCapture, (X.m_2) this.secondCapture, composer, flags, this.changed);
                return j6.v_2.a;
            }
            case 24: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    w3_2 typography = Typography.styles;
                    h2_2 shapes = ShapeTokens.shapes;
                    // Worked example: changed 0x380 shifted left by 3 gives 0x1C00, and OR-ing in
                    // 0x1B0 gives 0x1DB0.
                    int themeFlags = this.changed << 3 & 0x1c00 | 0x1b0;
                    T.a_2 content = (T.a_2) this.secondCapture;
                    // The typography and shape values always come from the app's static theme
                    // holders. Only the first argument and the content come from the captures.
                    K.n0_2.h((K.e0_2) this.firstCapture, shapes, typography, content, composer, themeFlags, 0);
                }
                return j6.v_2.a;
            }
            case 25: {
                M.w_2 composer = (M.w_2) first;
                if ((((Number) second).intValue() & 0xb) == 2 && composer.G()) {
                    composer.Y();
                } else {
                    X.j modifierCompanion = X.j.b;
                    // A single padding value of 12 is applied around the column.
                    X.m_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(modifierCompanion, 12);
                    composer.d0(-483455358);
                    p0.B_2 columnPolicy = w.v_2.a(w.k_2.c, X.a_2.o, composer);
                    composer.d0(-1323940314);
                    // The compound key and the locals are read before the node is created, so that
                    // they describe this column's position.
                    int columnKey = composer.N;
                    M.o0_2 columnLocals = composer.o();
                    r0.k_2.E.getClass();
                    r0.o_2 nodeFactory = r0.j.b;
                    T.a_2 columnContent = d1.d0_2.I(paddedModifier);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    r0.i_2 setMeasurePolicy = r0.j.f;
                    M.x_2.Y(composer, columnPolicy, setMeasurePolicy);
                    r0.i_2 setLocals = r0.j.e;
                    M.x_2.Y(composer, columnLocals, setLocals);
                    r0.i_2 setCompoundKey = r0.j.i;
                    // The key is written when M_3 is set or when the value stored by the composer
                    // differs from columnKey. Otherwise the write is skipped.
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(columnKey))) {
                        g7.b_2.n(columnKey, composer, columnKey, setCompoundKey);
                    }
                    g7.b_2.o(0, columnContent, new M.D0_2(composer), composer, 2058660585);
                    // Draws a fixed prompt string in style k of the typography provided by x3_2.a.
                    // The trailing 65534 is the mask of defaulted parameters.
                    d1.d0_2.l("开启日历权限后，可以把它同步到系统日历", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.l(x3_2.a)).k, composer, 6, 0, 65534);
                    // The same 8 is used as the spacer height below the text and as the gap
                    // between the two buttons in the row.
                    float spacing = 8;
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(modifierCompanion, spacing));
                    w.h_2 arrangement = w.k_2.g(spacing);
                    composer.d0(693286680);
                    // A row with the spaced arrangement and alignment X.a_2.j is set up through
                    // the same create-or-reuse and key-check steps as the column.
                    p0.B_2 rowPolicy = w.d0_2.a(arrangement, X.a_2.j, composer);
                    composer.d0(-1323940314);
                    int rowKey = composer.N;
                    M.o0_2 rowLocals = composer.o();
                    T.a_2 rowContent = d1.d0_2.I(modifierCompanion);
                    composer.g0();
                    if (composer.M_3) {
                        composer.n(nodeFactory);
                    } else {
                        composer.s0();
                    }
                    M.x_2.Y(composer, rowPolicy, setMeasurePolicy);
                    M.x_2.Y(composer, rowLocals, setLocals);
                    if (composer.M_3 || !x6.i_2.a(composer.I(), Integer.valueOf(rowKey))) {
                        g7.b_2.n(rowKey, composer, rowKey, setCompoundKey);
                    }
                    rowContent.I(new M.D0_2(composer), composer, 0);
                    composer.d0(2058660585);
                    // Worked constant: 805306368 is 0x30000000, the same base the second button
                    // uses before it adds bits from changed.
                    K.n0_2.m(new PermissionRequestAction((c.h_2) this.secondCapture, 2), null, false, null, null, null, null, FeedbackOverlaySingletons.buttonLambda, composer, 805306368, 510);
                    T.a_2 content = FeedbackOverlaySingletons.optionLambda;
                    // Worked example: changed 0x1C00000 shifted right by 21 gives 0xE, so the
                    // flags become 0x3000000E.
                    int secondButtonFlags = this.changed >> 21 & 0xe | 0x30000000;
                    K.n0_2.m((androidx.activity.D_2) this.firstCapture, null, false, null, null, null, null, content, composer, secondButtonFlags, 510);
                    // The two closes end the row first and then the column, in the reverse order
                    // of opening.
                    g7.b_2.q(composer, false, true, false, false);
                    g7.b_2.q(composer, false, true, false, false);
                }
                return j6.v_2.a;
            }
            case 26: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                ViewModelActionRef dispatcher = (ViewModelActionRef) this.secondCapture;
                // Chat list cases 26 to 28 and default forward their captures unchanged. Only the
                // callee and the capture types differ between them.
                ChatComposablesKt.ChatList((List) this.firstCapture, dispatcher, composer, flags);
                return j6.v_2.a;
            }
            case 27: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                ChatComposablesKt.ChatChoiceList((List) this.firstCapture, (w6.c_2) this.secondCapture, composer, flags);
                return j6.v_2.a;
            }
            case 28: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                androidx.activity.D_2 dispatcher = (androidx.activity.D_2) this.secondCapture;
                ChatComposablesKt.ChatIconButton((g0.f_2) this.firstCapture, dispatcher, composer, flags);
                return j6.v_2.a;
            }
            // Catches every index not matched above, including negatives and values above 28.
            default: {
                M.w_2 composer = (M.w_2) first;
                ((Number) second).intValue();
                int flags = M.x_2.b0(this.changed | 1);
                ViewModelActionRef dispatcher = (ViewModelActionRef) this.secondCapture;
                ChatComposablesKt.ChatListRows((List) this.firstCapture, dispatcher, composer, flags);
                return j6.v_2.a;
            }
        }
    }
}
