/*
 * Draws the body of the unbind dialog from the current InsightResult. It picks one status message
 * per result subtype, splits the remote-request and cloud-unbound texts by whether the account is
 * cloud-bound, and chooses failure texts by the reason's ordinal. While a remote unbind is
 * requested, it shows a note for Google accounts or, for other accounts, a code field fed through
 * RecordLimitLambda plus a request button whose enabled state comes from the InputStyle. When
 * UiHelpers.isFinalStage reports the final stage, one more element is added at the bottom.
 */
package app.device.sync;

import app.onboarding.DreamLambda;

import app.brirorel.ViewModelAction;

import app.insight2.AwaitingPhysicalConfirm;
import app.insight2.CloudUnbound;
import app.insight2.FailedResult;
import app.insight2.InsightResult;
import app.insight2.NoRecording;
import app.insight2.RemoteUnbindRequested;
import app.insight2.VerifyingUnbind;

import app.unbind.UiHelpers;

import E.a0_2;

import K.J1_2;
import K.T1_2;
import K.e0_2;
import K.g0_2;
import K.n0_2;
import K.w3_2;
import K.x3_2;

import M.D0_2;
import M.Y0_2;
import M.d0_2;
import M.o0_2;

import resources.StringFormatter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Arrays;
import java.util.Locale;

/**
 * Three-argument callback taking the dialog scope, a composer and an int of flags; it always
 * returns Unit.
 */
public final class UnbindDialogContent extends Lambda implements Function3 {
    public final ViewModelAction $confirmAction;
    /**
     * Holds the typed code: read for the field value and given to RecordLimitLambda, which writes
     * filtered text back.
     */
    public final d0_2 $codeState;
    /**
     * Passed as RecordLimitLambda's selected value and also checked by composer.f when deciding
     * whether that callback is rebuilt.
     */
    public final int $codeLength;

    /**
     * Only IdleState, FailedState, and SentState with no wait left enable the request button;
     * FailedState also adds its message below it.
     */
    public final InputStyle $inputStyle;

    /**
     * Selects the message and whether any input controls appear.
     */
    public final InsightResult $unbindState;
    /**
     * Splits both the remote-request and the cloud-unbound messages into two variants.
     */
    public final boolean $isCloudBound;
    /**
     * With a remote unbind requested, true shows the Google note and false shows the code field;
     * the two never appear together.
     */
    public final boolean $isGoogleAccount;

    public UnbindDialogContent(InsightResult insightResult, boolean z, boolean z2, d0_2 mutableState, int i, ViewModelAction viewModelAction, InputStyle inputStyle, int changed) {
        super(3);
        this.$unbindState = insightResult;
        this.$isCloudBound = z;
        this.$isGoogleAccount = z2;
        this.$codeState = mutableState;
        this.$codeLength = i;
        this.$confirmAction = viewModelAction;
        this.$inputStyle = inputStyle;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 dialogScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$KonglingDialog");
        // Same skip rule as the cancel button content: flags masked with 0x51 equal to 16 and
        // composer.G() true means nothing is drawn.
        if ((iIntValue & 0x51) == 16 && composer.G()) {
            composer.Y();
        } else {
            // column holding the dialog body
            w.h_2 arrangement = w.k_2.g(12);
            composer.d0(-483455358);
            X.j companion = X.j.b;
            p0.B_2 measurePolicy = w.v_2.a(arrangement, X.a_2.o, composer);
            composer.d0(-1323940314);
            int compoundKey = composer.N;
            o0_2 localMap = composer.o();
            r0.k_2.E.getClass();
            r0.o_2 factory = r0.j.b;
            T.a_2 materializer = d1.d0_2.I(companion);
            composer.g0();
            if (composer.M_3) {
                composer.n(factory);
            } else {
                composer.s0();
            }
            M.x_2.Y(composer, measurePolicy, r0.j.f);
            M.x_2.Y(composer, localMap, r0.j.e);
            r0.i_2 nodeUpdater = r0.j.i;
            if (composer.M_3 || !Intrinsics.areEqual(composer.I(), compoundKey)) {
                g7.b_2.n(compoundKey, composer, compoundKey, nodeUpdater);
            }
            g7.b_2.o(0, materializer, new D0_2(composer), composer, 2058660585);

            InsightResult unbindState = this.$unbindState;
            // awaitingCode also gates the Google note and the code field below, so all three
            // follow the same RemoteUnbindRequested check.
            boolean awaitingCode = unbindState instanceof RemoteUnbindRequested;
            boolean cloudBound = this.$isCloudBound;
            String message;
            if (awaitingCode) {
                if (cloudBound) {
                    Locale locale = StringFormatter.locale;
                    message = "\u8fdc\u7a0b\u89e3\u7ed1\u53ea\u89e3\u9664\u8d26\u53f7\u5f52\u5c5e\uff0c\u65e0\u6cd5\u6e05\u9664\u6212\u6307\u5185\u5f55\u97f3\u3002\u82e5\u6212\u6307\u5185\u4ecd\u6709\u5f55\u97f3\uff0c\u4ea4\u7ed9\u4ed6\u4eba\u540e\u53ef\u80fd\u88ab\u8bfb\u53d6\u3002\n\n\u786e\u8ba4\u5df2\u4e86\u89e3\u98ce\u9669\u540e\uff0c\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801\u7ee7\u7eed\u3002";
                } else {
                    Locale locale = StringFormatter.locale;
                    message = "\u89e3\u7ed1\u4e0d\u4f1a\u81ea\u52a8\u5220\u9664\u5f55\u97f3\u3002\u8bf7\u5148\u5b8c\u6210\u540c\u6b65\uff0c\u5e76\u5728\u201c\u6212\u6307\u5f55\u97f3\u6587\u4ef6\u201d\u9875\u70b9\u51fb\u201c\u6e05\u7a7a\u6240\u6709\u201d\u3002\n\n\u7cfb\u7edf\u4f1a\u518d\u6b21\u786e\u8ba4\u6212\u6307\u4e3a\u7a7a\uff1b\u968f\u540e\u9700\u8981\u77ed\u4fe1\u9a8c\u8bc1\u7801\u548c\u6212\u6307\u957f\u6309\u786e\u8ba4\u3002";
                }
            } else if (unbindState instanceof NoRecording) {
                message = "\u6b63\u5728\u786e\u8ba4\u6212\u6307\u5185\u5df2\u7ecf\u6ca1\u6709\u5f55\u97f3\u2026";
            } else if (unbindState instanceof AwaitingPhysicalConfirm) {
                // remainingSeconds fills the %1$s slot; Arrays.copyOf with length 1 passes that
                // one value as the varargs array.
                Object[] formatArgs = {((AwaitingPhysicalConfirm) unbindState).remainingSeconds};
                Locale locale = StringFormatter.locale;
                message = StringFormatter.format("\u8bf7\u5728\u6212\u6307\u4e0a\u89e6\u53d1\u4e00\u6b21\u957f\u6309\u4ee5\u786e\u8ba4\u89e3\u7ed1\n\n\u5269\u4f59 %1$s \u79d2",
                        Arrays.copyOf(formatArgs, 1));
            } else if (unbindState instanceof VerifyingUnbind) {
                message = "\u6b63\u5728\u9a8c\u8bc1\u9a8c\u8bc1\u7801\u5e76\u89e3\u9664\u7ed1\u5b9a\u5173\u7cfb\u2026";
            } else if (unbindState instanceof CloudUnbound) {
                message = cloudBound ? "\u4e91\u7aef\u7ed1\u5b9a\u5df2\u89e3\u9664\u3002\u624b\u673a\u8bb0\u5f55\u4e0d\u53d7\u5f71\u54cd\uff1b\u6212\u6307\u5185\u5f55\u97f3\u672a\u88ab\u6e05\u9664\uff0c\u8bf7\u5728\u8f6c\u4ea4\u524d\u59a5\u5584\u5904\u7406\u3002"
                        : "\u6212\u6307\u5df2\u89e3\u7ed1\u3002\u89e3\u7ed1\u6d41\u7a0b\u6ca1\u6709\u5220\u9664\u624b\u673a\u6216\u6212\u6307\u4e2d\u7684\u4efb\u4f55\u5f55\u97f3\u3002";
            } else {
                // Any InsightResult that is none of the handled subtypes throws A3.v_2(13), as
                // does a failure reason ordinal above 8.
                if (!(unbindState instanceof FailedResult)) {
                    throw new A3.v_2(13);
                }
                // Messages follow the reason's declaration position, so reordering or inserting
                // enum constants changes which text each reason gets.
                switch (((FailedResult) unbindState).reason.ordinal()) {
                    case 0:
                        message = "\u8bf7\u5148\u8fde\u63a5\u6212\u6307\u518d\u89e3\u7ed1\uff0c\u9700\u8981\u786e\u8ba4\u6212\u6307\u5185\u5df2\u7ecf\u6ca1\u6709\u5f55\u97f3";
                        break;
                    case 1:
                        message = "\u65e0\u6cd5\u8bfb\u53d6\u6212\u6307\u5f55\u97f3\u5217\u8868\uff0c\u672a\u6267\u884c\u89e3\u7ed1\u3002\u8bf7\u4fdd\u6301\u8fde\u63a5\u540e\u91cd\u8bd5";
                        break;
                    case 2:
                        message = "\u6212\u6307\u5185\u4ecd\u6709\u5f55\u97f3\u3002\u8bf7\u5148\u540c\u6b65\uff0c\u518d\u5230\u201c\u8bbe\u7f6e \u2192 \u6212\u6307\u5f55\u97f3\u6587\u4ef6\u201d\u70b9\u51fb\u201c\u6e05\u7a7a\u6240\u6709\u201d";
                        break;
                    case 3:
                        message = "\u9a8c\u8bc1\u7801\u4e0d\u6b63\u786e\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165";
                        break;
                    case 4:
                        message = "\u672a\u68c0\u6d4b\u5230\u6212\u6307\u4e0a\u7684\u957f\u6309\u786e\u8ba4\uff0c\u89e3\u7ed1\u5df2\u53d6\u6d88";
                        break;
                    case 5:
                        message = "\u89e3\u9664\u7ed1\u5b9a\u672a\u5b8c\u6210\uff0c\u672c\u5730\u7ed1\u5b9a\u4ecd\u4fdd\u7559\uff0c\u8bf7\u91cd\u8bd5";
                        break;
                    case 6:
                        message = "\u6212\u6307\u7ed1\u5b9a\u72b6\u6001\u5df2\u53d8\u5316\uff0c\u672c\u5730\u7ed1\u5b9a\u4ecd\u4fdd\u7559\uff0c\u8bf7\u5237\u65b0\u540e\u91cd\u8bd5";
                        break;
                    case 7:
                        message = "\u7f51\u7edc\u4e0d\u7a33\u5b9a\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc\u540e\u91cd\u8bd5";
                        break;
                    case 8:
                        message = "\u89e3\u7ed1\u5931\u8d25\uff0c\u8bf7\u7a0d\u540e\u91cd\u8bd5";
                        break;
                    default:
                        throw new A3.v_2(13);
                }
            }
            Y0_2 typography = x3_2.a;
            // Every non-skipped pass draws the message with the k style from the typography read
            // through composer.l; the Google note below uses the l style.
            d1.d0_2.l(message, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.l(typography)).k, composer,
                    0, 0, 65534);
            // Each composer.d0 key opened in this method is closed by a later composer.u(false) in
            // nested order, even when the condition between them is false, so each pair must stay
            // together when branches change.
            composer.d0(-445384280);
            boolean googleAccount = this.$isGoogleAccount;
            if (awaitingCode && googleAccount) {
                d1.d0_2.l("\u4f60\u7684\u8d26\u53f7\u901a\u8fc7 Google \u767b\u5f55\uff0c\u6ca1\u6709\u9a8c\u8bc1\u7801\u53ef\u53d1\u3002\u8bf7\u7528 Google \u91cd\u65b0\u9a8c\u8bc1\u8eab\u4efd\u540e\u7ee7\u7eed\u3002",
                        null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((w3_2) composer.l(typography)).l, composer,
                        6, 0, 65534);
            }
            composer.u(false);
            composer.d0(-445384022);
            if (awaitingCode && !googleAccount) {
                d0_2 stateHolder = this.$codeState;
                String strR = (String) stateHolder.getValue();
                a0_2 keyboardOptions = new a0_2(3, 0, 11);
                X.m_2 modifierE = androidx.compose.foundation.layout.d_2.e(companion, 1.0F);
                D.d_2 shape = D.e_2.a(16);
                int codeLength = this.$codeLength;
                Integer boxedLength = codeLength;
                composer.d0(511388516);
                // Both composer.f calls run because | does not short-circuit; if either returns
                // true or the slot holds M.l_2.a, a new RecordLimitLambda replaces the stored one
                // through q0, otherwise the stored callback is reused.
                boolean zF = composer.f(stateHolder);
                boolean zS = composer.f(boxedLength) | zF;
                Object objI = composer.I();
                if (zS || objI == M.l_2.a) {
                    // caseIndex 0 selects the digit-filtering branch, so typed text reaches the
                    // holder only after non-digits are removed.
                    objI = new RecordLimitLambda(codeLength, stateHolder, 0);
                    composer.q0(objI);
                }
                composer.u(false);
                J1_2.b(strR, (Function1) objI, modifierE, false, null, CodeFieldContent.label, null, null, false, null, keyboardOptions, null, true, 0, 0, null,
                        shape, null, composer, 1573248, 12779520, 6127544);
                InputStyle codeRequest = this.$inputStyle;
                // the code can be requested unless a request is running or the countdown is still active
                boolean canRequest = codeRequest instanceof IdleState || codeRequest instanceof FailedState
                        || codeRequest instanceof SentState && ((SentState) codeRequest).resendAfterSeconds == 0;
                // The button content is built by DreamLambda case 10 from the same codeRequest
                // that sets canRequest.
                T.a_2 buttonContent = h7.d_2.E(composer, -661068674, new DreamLambda(10, codeRequest));
                n0_2.m(this.$confirmAction, null, canRequest, null, null, null, null, buttonContent, composer, 805306368, 506);
                // The failure text appears under the button only for FailedState, a state in
                // which the button stays enabled.
                if (codeRequest instanceof FailedState) {
                    d1.d0_2.l(((FailedState) codeRequest).message, null, ((e0_2) composer.l(g0_2.a)).b(), 0L, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, ((w3_2) composer.l(typography)).l, composer, 0, 0, 65530);
                }
            }
            composer.u(false);
            composer.d0(-380045217);
            // Same isFinalStage test as ErrorEvent case 0, which runs its device action only when
            // this is false.
            if (UiHelpers.isFinalStage(unbindState)) {
                T1_2.a(androidx.compose.foundation.layout.d_2.l(companion, 28), 0L, 2, 0L, 0, composer, 390, 26);
            }
            g7.b_2.q(composer, false, false, true, false);
            composer.u(false);
        }
        return Unit.INSTANCE;
    }
}
