package app.ui.unbind;

import app.brirorel.ActionContinuation;
import app.brirorel.ViewModelAction;
import app.device.sync.ExistingRecordsEvent;
import app.insight2.InsightResult;
import app.ring.files.DeviceActionLambda;
import standin.foundation.Emit;
import standin.foundation.Ui;

/** The ring unbind dialogs. */
public final class UnbindDialogs {
    private UnbindDialogs() {
    }

    /**
     * The unbind dialog (the settings' 解除戒指绑定 opens it, SuspendDispatchLambda kind 16; remote when the ring is not
     * connected and authorized): what the unbind is doing (the binding controller's state), and while it waits for
     * the code, the code field, asking for a code (requestCode, ViewModelAction kind 20, the send state from the device view
     * model; googleVerify, kind 21, where the account verifies through Google) and confirming with it (ActionContinuation kind 22: the unbind runs once the code is complete). Closing
     * is not offered while the unbind runs on its own; it stops a waiting unbind and clears the code request.
     */
    public static void UnbindConfirmDialog(InsightResult state, ExistingRecordsEvent sendState, boolean remote,
            ViewModelAction requestCode, ActionContinuation confirm, DeviceActionLambda close,
            ViewModelAction googleVerify, Object composer, int changed) {
        app.compose.runtime.MutableState codeState = (app.compose.runtime.MutableState) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> standin.compose.Runtime.mutableStateOf(""));
        boolean running = state instanceof app.insight2.NoRecording || state instanceof app.insight2.AwaitingPhysicalConfirm
                || state instanceof app.insight2.VerifyingUnbind;
        // Closing stops a waiting unbind and clears the code request (DeviceActionLambda kind 1).
        kotlin.jvm.functions.Function0 dismiss = () -> {
            if (!running) {
                close.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        String message;
        if (state instanceof app.insight2.NoRecording) {
            message = "\u6b63\u5728\u786e\u8ba4\u6212\u6307\u5185\u5df2\u7ecf\u6ca1\u6709\u5f55\u97f3\u2026";
        } else if (state instanceof app.insight2.AwaitingPhysicalConfirm) {
            message = "\u8bf7\u5728\u6212\u6307\u4e0a\u89e6\u53d1\u4e00\u6b21\u957f\u6309\u4ee5\u786e\u8ba4\u89e3\u7ed1\n\n\u5269\u4f59 "
                    + ((app.insight2.AwaitingPhysicalConfirm) state).remainingSeconds + " \u79d2";
        } else if (state instanceof app.insight2.VerifyingUnbind) {
            message = "\u6b63\u5728\u9a8c\u8bc1\u9a8c\u8bc1\u7801\u5e76\u89e3\u9664\u7ed1\u5b9a\u5173\u7cfb\u2026";
        } else if (state instanceof app.insight2.CloudUnbound) {
            message = "\u6212\u6307\u5df2\u89e3\u7ed1\u3002\u89e3\u7ed1\u6d41\u7a0b\u6ca1\u6709\u5220\u9664\u624b\u673a\u6216\u6212\u6307\u4e2d\u7684\u4efb\u4f55\u5f55\u97f3\u3002";
        } else if (state instanceof app.insight2.FailedResult) {
            message = "\u89e3\u9664\u7ed1\u5b9a\u672a\u5b8c\u6210\uff1a" + ((app.insight2.FailedResult) state).reason;
        } else {
            message = remote
                    ? "\u8fdc\u7a0b\u89e3\u7ed1\u53ea\u89e3\u9664\u8d26\u53f7\u5f52\u5c5e\uff0c\u65e0\u6cd5\u6e05\u9664\u6212\u6307\u5185\u5f55\u97f3\u3002\u8f93\u5165\u77ed\u4fe1\u9a8c\u8bc1\u7801\u7ee7\u7eed\u3002"
                    : "\u89e3\u7ed1\u4e0d\u4f1a\u81ea\u52a8\u5220\u9664\u5f55\u97f3\u3002\u9700\u8981\u77ed\u4fe1\u9a8c\u8bc1\u7801\u548c\u6212\u6307\u957f\u6309\u786e\u8ba4\u3002";
        }
        Emit.open(composer, "alertDialog", X.j.b, "onDismissRequest", dismiss);
        Ui.text(composer, "\u89e3\u9664\u6212\u6307\u7ed1\u5b9a", null);
        Ui.text(composer, message, null);
        if (state == app.insight2.Idle.INSTANCE) {
            kotlin.jvm.functions.Function1 typed = text -> {
                StringBuilder digits = new StringBuilder();
                for (char ch : String.valueOf(text).toCharArray()) {
                    if (Character.isDigit(ch)) {
                        digits.append(ch);
                    }
                }
                codeState.setValue(digits.toString());
                return kotlin.Unit.INSTANCE;
            };
            Ui.textField(composer, codeState.getValue(), typed, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (fc, ch) -> {
                        Ui.text(fc, "\u77ed\u4fe1\u9a8c\u8bc1\u7801", null);
                        return kotlin.Unit.INSTANCE;
                    });
            boolean canRequest = !(sendState instanceof app.device.sync.SendingState)
                    && !(sendState instanceof app.device.sync.SentState && ((app.device.sync.SentState) sendState).resendAfterSeconds > 0);
            String requestLabel = sendState instanceof app.device.sync.SendingState ? "\u6b63\u5728\u53d1\u9001\u2026"
                    : sendState instanceof app.device.sync.SentState && ((app.device.sync.SentState) sendState).resendAfterSeconds > 0
                    ? ((app.device.sync.SentState) sendState).resendAfterSeconds + " \u79d2\u540e\u91cd\u53d1"
                    : sendState instanceof app.device.sync.FailedState || sendState instanceof app.device.sync.SentState
                    ? "\u91cd\u65b0\u53d1\u9001" : sendState instanceof app.device.sync.GoogleState
                    ? "\u4f7f\u7528 Google \u9a8c\u8bc1" : "\u53d1\u9001\u9a8c\u8bc1\u7801";
            // An account that signs in through Google gets no code: the button verifies through Google instead.
            boolean google = sendState instanceof app.device.sync.GoogleState;
            Ui.button(composer, "textButton", (kotlin.jvm.functions.Function0) () -> google ? googleVerify.m() : requestCode.m(), null, canRequest,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
                        Ui.text(bc, requestLabel, null);
                        return kotlin.Unit.INSTANCE;
                    });
            if (sendState instanceof app.device.sync.FailedState) {
                Ui.text(composer, ((app.device.sync.FailedState) sendState).message, null);
            }
            boolean complete = sendState instanceof app.device.sync.SentState
                    && String.valueOf(codeState.getValue()).length() == ((app.device.sync.SentState) sendState).codeLength;
            Ui.button(composer, "textButton", (kotlin.jvm.functions.Function0) () -> confirm.invoke(String.valueOf(codeState.getValue())),
                    null, complete, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
                        Ui.text(bc, "\u786e\u8ba4\u89e3\u7ed1", null);
                        return kotlin.Unit.INSTANCE;
                    });
        }
        if (!running) {
            Ui.button(composer, "textButton", dismiss, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (bc, ch) -> {
                Ui.text(bc, state instanceof app.insight2.CloudUnbound ? "\u5b8c\u6210" : "\u53d6\u6d88", null);
                return kotlin.Unit.INSTANCE;
            });
        }
        Emit.close(composer);
    }
}
