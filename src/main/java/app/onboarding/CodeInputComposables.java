/*
 * Builds the verification-code screen from a single LoginUiState. VerificationContent stacks, in
 * one column, a back button, the title, the masked-phone notice, the digit boxes, the agreement
 * button, the error text, the status text and a privacy notice tied to onResend. DigitBoxes passes
 * code and onCodeChange to E.j0_2.f with a full-width, BoxHeight-tall modifier tied to focusState,
 * then emits a row of boxes showing one character each. ErrorMessage chooses between a countdown
 * message and a generic one tied to onResend. Each function packs three change bits per parameter
 * into $dirty, hands shifted slices of it to the calls it makes, and finally registers a restart
 * lambda holding its own arguments.
 */
package app.onboarding;

import M.D0_2;

import app.agreement.PrivacyAgreementComposables;
import app.meeting.util.MeetingUtilsKt;
import app.theme.ThemeColors;
import com.veltadex.ring.R;
import app.ui.compose.z0_2;

public abstract class CodeInputComposables {

    /**
     * The same height is used for the E.j0_2.f modifier and for every digit box.
     */
    public static final float BoxHeight = 56;
    /**
     * Box width used when codeLength is 4 or less; a 4-digit code gets four 48-wide boxes spaced
     * 12 apart.
     */
    public static final float LargeBoxWidth = 48;
    /**
     * Box width for codes longer than 4, paired with a spacing of 8; a 6-digit code gets six
     * 40-wide boxes.
     */
    public static final float SmallBoxWidth = 40;

    /**
     * The focusState is applied only to the modifier of the E.j0_2.f element, through
     * androidx.compose.ui.focus, and never to the individual boxes.
     */
    public static final void DigitBoxes(final String code, final int codeLength, final a0.k_2 focusState, final ViewModelActionLambda onCodeChange, M.w_2 composer, final int $changed) {
        composer.e0(-980917027);
        int $dirty;
        // Each parameter owns three bits: code 0xe, codeLength 0x70, focusState 0x380 and
        // onCodeChange 0x1c00. Only when a group arrives as zero does the composer check choose
        // between its higher value (4, 32, 256, 2048) and its lower value (2, 16, 128, 1024).
        if (($changed & 0xe) == 0) {
            $dirty = (composer.f(code) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.d(codeLength) ? 32 : 16;
        }
        if (($changed & 0x380) == 0) {
            $dirty |= composer.f(focusState) ? 256 : 128;
        }
        if (($changed & 0x1c00) == 0) {
            $dirty |= composer.h(onCodeChange) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the value when all four groups hold their lower value and bit 0
        // is clear. In that case, with composer.G() true, only composer.Y() runs and no boxes are
        // emitted, though the restart lambda is still registered.
        if (($dirty & 0x16db) == 1170 && composer.G()) {
            composer.Y();
        } else {
            composer.d0(733328855);
            X.j except = X.j.b;
            // Both the E.j0_2.f element and the row of boxes are emitted inside this outer layout,
            // which is aligned with X.a_2.a.
            p0.B_2 defaultMeasurePolicy = w.r_2.c(X.a_2.a, false, composer);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.N;
            M.o0_2 currentCompositionLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 content = d1.d0_2.I(except);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, defaultMeasurePolicy, setMeasurePolicy);
            r0.i_2 setLocalMap = r0.j.e;
            M.x_2.Y(composer, currentCompositionLocalMap, setLocalMap);
            r0.i_2 setKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
            X.m_2 then = androidx.compose.foundation.layout.d_2.e(except, 1.0f);
            float height = BoxHeight;
            // $dirty & 0xe keeps code's bits in place, while $dirty >> 6 & 0x70 moves onCodeChange
            // from bits 10-12 down to bits 4-6, the second-argument slot of this call.
            E.j0_2.f(code, onCodeChange,
                    k0.c_2.m(androidx.compose.ui.focus.a_2.b(androidx.compose.foundation.layout.d_2.g(then, height), focusState),
                    0.0f), false, null, new E.a0_2(8, 7, 3), null, true, 0, 0, null, null, null, null, null, composer,
                    $dirty >> 6 & 0x70 | ($dirty & 0xe | 0x6180000), 0, 65208);
            // One flag sets both the box width and the row spacing, so every box in a row has the
            // same size.
            boolean small = codeLength <= 4;
            X.m_2 rowModifier = androidx.compose.foundation.layout.d_2.e(except, 1.0f);
            w.e_2 startArrangement = w.k_2.a;
            w.h_2 arrangement = w.k_2.h(small ? 12 : 8);
            composer.d0(693286680);
            p0.B_2 defaultMeasurePolicy2 = w.d0_2.a(arrangement, X.a_2.j, composer);
            composer.d0(-1323940314);
            int compositeKeyHash2 = composer.N;
            M.o0_2 currentCompositionLocalMap2 = composer.o();
            T.a_2 content2 = d1.d0_2.I(rowModifier);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, defaultMeasurePolicy2, setMeasurePolicy);
            M.x_2.Y(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash2)) {
                g7.b_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            g7.b_2.o(0, content2, new D0_2(composer), composer, 2058660585);
            composer.d0(2126473888);
            // Exactly codeLength boxes are drawn regardless of how long code is. Characters at
            // index codeLength or above are never shown.
            for (int i = 0; i < codeLength; i++) {
                Character chIAt;
                // Positions outside this range get null, which skips the character text call
                // inside the box below.
                if (i >= 0 && i <= F6.m_2.l0(code)) {
                    chIAt = code.charAt(i);
                } else {
                    chIAt = null;
                }
                // Only the box at index code.length() is marked. For code "12" with codeLength 6
                // that is box 2. A full 6-character code marks no box, because indexes stop at 5.
                boolean bFocused = i == code.length();
                X.m_2 then2 = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.o(except,
                        small ? LargeBoxWidth : SmallBoxWidth), height);
                // The marked box gets a border of 1.5 in ThemeColors.highlight, and the others get
                // 1 in the o() color of the K.g0_2.a value. All boxes use a corner size of 14.
                float borderWidth = bFocused ? (float) 1.5 : 1;
                composer.d0(-595555720);
                long borderColor = bFocused ? ThemeColors.highlight : ((K.e0_2) composer.l(K.g0_2.a)).o();
                composer.u(false);
                X.m_2 then3 = com.google.crypto.tink.shaded.protobuf.p0_2.m(then2, borderWidth, borderColor, D.e_2.a(14));
                X.d_2 center = X.a_2.e;
                composer.d0(733328855);
                p0.B_2 defaultMeasurePolicy3 = w.r_2.c(center, false, composer);
                composer.d0(-1323940314);
                int compositeKeyHash3 = composer.N;
                M.o0_2 currentCompositionLocalMap3 = composer.o();
                r0.k_2.E.getClass();
                r0.o_2 factory3 = r0.j.b;
                T.a_2 content3 = d1.d0_2.I(then3);
                composer.g0();
                if (composer.M_3) {
                    composer.n(factory3);
                } else {
                    composer.s0();
                }
                M.x_2.Y(composer, defaultMeasurePolicy3, r0.j.f);
                M.x_2.Y(composer, currentCompositionLocalMap3, r0.j.e);
                r0.i_2 setKeyHash3 = r0.j.i;
                if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash3)) {
                    g7.b_2.n(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash3);
                }
                g7.b_2.o(0, content3, new D0_2(composer), composer, 2058660585);
                composer.d0(-595555451);
                // Each present character is passed as a one-character string, with F7.g_2.G(26)
                // and the l() color.
                if (chIAt != null) {
                    String string = chIAt.toString();
                    long jSp = F7.g_2.G(26);
                    E0.k_2 colorScheme = E0.k_2.d;
                    d1.d0_2.l(string, null, ((K.e0_2) composer.l(K.g0_2.a)).l(), jSp, colorScheme, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                }
                g7.b_2.q(composer, false, false, true, false);
                composer.u(false);
            }
            g7.b_2.q(composer, false, false, true, false);
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        // If composer.y() returns null, nothing is stored. Otherwise SerializerInvoker keeps the
        // four arguments and the original $changed rather than $dirty.
        M.t0 recomposeScopeY = composer.y();
        if (recomposeScopeY == null) {
            return;
        }
        recomposeScopeY.d = new SerializerInvoker(code, codeLength, focusState, onCodeChange, $changed, 0);
    }

    /**
     * Every text value, the code and the button state are read from state. The four callbacks are
     * only passed through to child calls.
     */
    public static final void VerificationContent(final LoginUiState state, final ViewModelActionLambda onCodeChange, final ViewModelActionDispatcher onConfirm, final ViewModelActionDispatcher onResend, final RouteAction onBack, X.m_2 modifier, final String maskedPhone, final boolean statusVisible, M.w_2 composer, final int $changed) {
        x6.i_2.f(state, "state");
        composer.e0(-553647002);
        // There are eight three-bit groups, from state at bits 1-3 to statusVisible at bits 22-24.
        // The modifier's group is fixed at 0x30000 instead of being checked, so after the mask
        // below it always reads as unchanged.
        int $dirty = $changed | (composer.f(state) ? 4 : 2) | (composer.h(onCodeChange) ? 32 : 16) | (composer.h(onConfirm) ? 256 : 128)
                | (composer.h(onResend) ? 2048 : 1024) | (composer.h(onBack) ? 16384 : 8192) | 0x30000 | (composer.f(maskedPhone) ? 1048576 : 524288)
                | (composer.g(statusVisible) ? 8388608 : 4194304);
        X.m_2 modifier2;
        // 4793490 (0x492492) is the sum of the lower values 2, 16, 128, ..., 4194304 across all
        // eight groups. Only that value, with composer.G() true, skips the body and keeps the
        // given modifier.
        if ((0x16db6db & $dirty) == 4793490 && composer.G()) {
            composer.Y();
            modifier2 = modifier;
        } else {
            composer.a0();
            X.j except = X.j.b;
            // The caller's modifier is kept only when bit 0 of $changed is set and composer.E() is
            // false. Otherwise X.j.b replaces it, and that choice is also what the restart lambda
            // receives.
            if (($changed & 1) != 0 && !composer.E()) {
                composer.Y();
                modifier2 = modifier;
            } else {
                modifier2 = except;
            }
            composer.v();
            composer.d0(-492369756);
            Object objI = composer.I();
            M.a0_2 composerEmptyObjectObj = M.l_2.a;
            // A new a0.k_2 is created and stored with q0 only when composer.I() yields the marker
            // M.l_2.a. Otherwise the returned object is used as is, and DigitBoxes and CallLambda
            // share that instance.
            if (objI == composerEmptyObjectObj) {
                objI = new a0.k_2();
                composer.q0(objI);
            }
            composer.u(false);
            a0.k_2 focusState = (a0.k_2) objI;
            j6.v_2 unit = j6.v_2.a;
            composer.d0(1157296644);
            boolean zF = composer.f(focusState);
            Object objI2 = composer.I();
            // CallLambda is rebuilt when composer.f(focusState) is true or when nothing is stored
            // yet. It is then passed to M.x_2.f with unit as the key.
            if (zF || objI2 == composerEmptyObjectObj) {
                objI2 = new CallLambda(focusState, null);
                composer.q0(objI2);
            }
            composer.u(false);
            M.x_2.f(composer, unit, (w6.e_2) objI2);
            // The column's modifier chain starts from modifier2 and passes through the z0_2 and
            // d6.a_2 calls before the outer column takes it.
            X.m_2 modifier4 = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.d_2.d(modifier2), K.n0_2.v(composer).a(), c0.E_2.a);
            X.m_2 modifierT0 = z0_2.T(z0_2.d0(modifier4));
            X.m_2 modifierP = d6.a_2.P(modifierT0, d6.a_2.G(composer));
            composer.d0(-483455358);
            w.c_2 arrangement = w.k_2.c;
            p0.B_2 defaultMeasurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compositeKeyHash = composer.N;
            M.o0_2 currentCompositionLocalMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 content = d1.d0_2.I(modifierP);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            r0.i_2 setMeasurePolicy = r0.j.f;
            M.x_2.Y(composer, defaultMeasurePolicy, setMeasurePolicy);
            r0.i_2 setLocalMap = r0.j.e;
            M.x_2.Y(composer, currentCompositionLocalMap, setLocalMap);
            r0.i_2 setKeyHash = r0.j.i;
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash)) {
                g7.b_2.n(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
            }
            g7.b_2.o(0, content, new D0_2(composer), composer, 2058660585);
            // $dirty >> 12 & 0xe moves onBack from bits 13-15 to the first-argument slot, next to
            // BackButtonHolder.backButton.
            K.n0_2.g(onBack, androidx.compose.foundation.layout.a_2.m(except, 4, 0.0f, 0.0f, 0.0f, 14), false, null, null, BackButtonHolder.backButton, composer, $dirty >> 12 & 0xe | 0x30030, 28);
            X.m_2 modifierK = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.d_2.e(except, 1.0f), 28, 0.0f, 2);
            X.b_2 horizontal2 = X.a_2.s;
            composer.d0(-483455358);
            p0.B_2 defaultMeasurePolicy2 = w.v_2.a(arrangement, horizontal2, composer);
            composer.d0(-1323940314);
            int compositeKeyHash2 = composer.N;
            M.o0_2 currentCompositionLocalMap2 = composer.o();
            T.a_2 content2 = d1.d0_2.I(modifierK);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, defaultMeasurePolicy2, setMeasurePolicy);
            M.x_2.Y(composer, currentCompositionLocalMap2, setLocalMap);
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash2)) {
                g7.b_2.n(compositeKeyHash2, composer, compositeKeyHash2, setKeyHash);
            }
            g7.b_2.o(0, content2, new D0_2(composer), composer, 2058660585);
            float gapLarge = 22;
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, gapLarge));
            String strR = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.title_input_verification_code, composer);
            z0.z_2 textStyle = K.n0_2.y(composer).d;
            d1.d0_2.l(strR, null, K.n0_2.v(composer).l(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
            float gapMedium = 16;
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, gapMedium));
            String strS = com.google.crypto.tink.shaded.protobuf.p0_2.S(R.string.msg_verification_sent_to, new Object[]{maskedPhone}, composer);
            z0.z_2 textStyle2 = K.n0_2.y(composer).k;
            d1.d0_2.l(strS, null, K.n0_2.v(composer).m(), 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65530);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, 30));
            String code = state.code;
            // $dirty << 6 & 0x1c00 moves onCodeChange from bits 4-6 to DigitBoxes' fourth slot at
            // bits 10-12. The 0x180 fills the focusState slot, and the code and codeLength slots
            // stay zero so DigitBoxes checks them itself.
            DigitBoxes(code, state.codeLength, focusState, onCodeChange, composer, $dirty << 6 & 0x1c00 | 0x180);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, gapLarge));
            String strR2 = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.msg_login_agreement_empty_notice, composer);
            // This is true only when the code is complete; 6 characters with codeLength 6 gives
            // true, while 5 of 6 gives false. It becomes AgreementButton's second argument, beside
            // state.submitting.
            boolean zEquals = code.length() == state.codeLength;
            X.m_2 modifierI = androidx.compose.foundation.layout.d_2.i(except, 54, 0.0f, 2);
            // $dirty << 3 & 0x1c00 moves onConfirm from bits 7-9 to the callee's fourth slot at
            // bits 10-12.
            PrivacyAgreementComposables.AgreementButton(strR2, zEquals, state.submitting, onConfirm, (ui.Modifier) modifierI, 0.0f, (app.compose.runtime.Composer) composer, $dirty << 3 & 0x1c00 | 0x6000, 32);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, gapMedium));
            // stateFlags keeps state's bits 1-3. resendFlags moves onResend from bits 10-12 to
            // bits 4-6, which is the second-argument slot of both ErrorMessage and SectionTitle.
            int stateFlags = $dirty & 0xe;
            int resendFlags = $dirty >> 6 & 0x70;
            ErrorMessage(state, onResend, composer, stateFlags | resendFlags);
            float gapSmall = 10;
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, gapSmall));
            MeetingUtilsKt.StatusText(state, composer, stateFlags);
            composer.d0(-1592963551);
            // When statusVisible is true, a second gap of 10 and the msg_sms_status_hint text are
            // added. When it is false, neither is emitted.
            if (statusVisible) {
                d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, gapSmall));
                String strR3 = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.msg_sms_status_hint, composer);
                long jSp = F7.g_2.G(13);
                d1.d0_2.l(strR3, null, K.n0_2.v(composer).m(), jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, 18));
            X.m_2 modifierE = androidx.compose.foundation.layout.d_2.e(except, 1.0f);
            X.d_2 center = X.a_2.e;
            composer.d0(733328855);
            p0.B_2 defaultMeasurePolicy3 = w.r_2.c(center, false, composer);
            composer.d0(-1323940314);
            int compositeKeyHash3 = composer.N;
            M.o0_2 currentCompositionLocalMap3 = composer.o();
            T.a_2 content3 = d1.d0_2.I(modifierE);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, defaultMeasurePolicy3, setMeasurePolicy);
            M.x_2.Y(composer, currentCompositionLocalMap3, setLocalMap);
            if (composer.M_3 || !x6.i_2.a(composer.I(), compositeKeyHash3)) {
                g7.b_2.n(compositeKeyHash3, composer, compositeKeyHash3, setKeyHash);
            }
            g7.b_2.o(0, content3, new D0_2(composer), composer, 2058660585);
            String strR4 = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.msg_sms_code_privacy_notice, composer);
            // The privacy notice reuses onResend together with resendFlags, just as ErrorMessage
            // does.
            PrivacyAgreementComposables.SectionTitle(strR4, onResend, null, 0L, (app.compose.runtime.Composer) composer, resendFlags);
            g7.b_2.q(composer, false, true, false, false);
            d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(except, 20));
            composer.u(false);
            composer.u(true);
            composer.u(false);
            composer.u(false);
        }
        M.t0 recomposeScopeY = composer.y();
        if (recomposeScopeY == null) {
            return;
        }
        // The restart lambda gets modifier2, the modifier actually used, together with the
        // original $changed.
        recomposeScopeY.d = new ScreenLambda(state, onCodeChange, onConfirm, onResend, onBack, modifier2, maskedPhone, statusVisible, $changed);
    }


    public static final void ErrorMessage(final LoginUiState message, final ViewModelActionDispatcher onResend, M.w_2 composer, final int $changed) {
        composer.e0(-277430571);
        int $dirty;
        if (($changed & 0xe) == 0) {
            $dirty = $changed | (composer.f(message) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x70) == 0) {
            $dirty |= composer.h(onResend) ? 32 : 16;
        }
        // The mask 91 covers both parameter groups plus bit 0, and 18 is 2+16, both lower values.
        if (($dirty & 91) == 18 && composer.G()) {
            composer.Y();
        } else if (message.resendCountdown != 0 || message.submitting) {
            composer.d0(504294553);
            String strS = com.google.crypto.tink.shaded.protobuf.p0_2.S(R.string.msg_sms_error_with_seconds, new Object[]{message.resendCountdown}, composer);
            long jSp = F7.g_2.G(15);
            long jM = ((K.e0_2) composer.l(K.g0_2.a)).m();
            X.j except = X.j.b;
            d1.d0_2.l(strS, androidx.compose.foundation.layout.a_2.k(except, 0.0f, 10, 1), jM, jSp, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            composer.u(false);
        } else {
            composer.d0(504294452);
            String strR = com.google.crypto.tink.shaded.protobuf.p0_2.R(R.string.msg_sms_error_generic, composer);
            // $dirty & 112 (0x70) keeps onResend's bits 4-6 in place, because onResend is
            // SectionTitle's second argument too.
            PrivacyAgreementComposables.SectionTitle(strR, onResend, null, 0L, (app.compose.runtime.Composer) composer, $dirty & 112);
            composer.u(false);
        }
        M.t0 recomposeScopeY = composer.y();
        if (recomposeScopeY == null) {
            return;
        }
        recomposeScopeY.d = new DispatchLambda(message, onResend, $changed, 0);
    }

    /** DigitBoxes, under the name its restart scope (SerializerInvoker) calls it by. */
    public static final void CodeInput(String code, int codeLength, a0.k_2 focusState, ViewModelActionLambda onCodeChange, M.w_2 composer, int $changed) {
        DigitBoxes(code, codeLength, focusState, onCodeChange, composer, $changed);
    }

    /** VerificationContent, under the name its restart scope (ScreenLambda) calls it by. */
    public static final void LoginContent(LoginUiState state, ViewModelActionLambda onCodeChange, ViewModelActionDispatcher onConfirm, ViewModelActionDispatcher onResend, RouteAction onBack, X.m_2 modifier, String maskedPhone, boolean statusVisible, M.w_2 composer, int $changed) {
        VerificationContent(state, onCodeChange, onConfirm, onResend, onBack, modifier, maskedPhone, statusVisible, composer, $changed);
    }

    /** ErrorMessage, under the name its restart scope (DispatchLambda) calls it by. */
    public static final void CodeInputContent(LoginUiState message, ViewModelActionDispatcher onResend, M.w_2 composer, int $changed) {
        ErrorMessage(message, onResend, composer, $changed);
    }
}
