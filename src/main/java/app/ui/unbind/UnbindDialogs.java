package app.ui.unbind;

import app.brirorel.ActionContinuation;
import app.brirorel.ViewModelAction;
import app.device.sync.ExistingRecordsEvent;
import app.device.sync.UnbindDialogContent;
import app.insight2.InsightResult;
import app.ring.files.DeviceActionLambda;

/** The ring unbind dialogs. */
public final class UnbindDialogs {
    private UnbindDialogs() {
    }

    /**
     * The unbind dialog (the settings' 解除戒指绑定 opens it, SuspendDispatchLambda kind 16; remote when the ring is not
     * connected and authorized): the action dialog around UnbindDialogContent (what the unbind is doing, the code field
     * and asking for a code, requestCode, ViewModelAction kind 20, with the send state from the device view model). Its
     * confirm button unbinds with the code once it is complete (ActionContinuation kind 22), or, where the account
     * verifies through Google (the send state GoogleState), verifies through Google (googleVerify, kind 21). Closing
     * is not offered while the unbind runs on its own; it stops a waiting unbind and clears the code request.
     */
    public static void UnbindConfirmDialog(InsightResult state, ExistingRecordsEvent sendState, boolean remote,
            ViewModelAction requestCode, ActionContinuation confirm, DeviceActionLambda close,
            ViewModelAction googleVerify, Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        app.compose.runtime.MutableState codeState = (app.compose.runtime.MutableState) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> standin.compose.Runtime.mutableStateOf(""));
        boolean running = app.unbind.UiHelpers.isFinalStage(state);
        boolean google = sendState instanceof app.device.sync.GoogleState;
        int codeLength = sendState instanceof app.device.sync.SentState ? ((app.device.sync.SentState) sendState).codeLength : 6;
        // Closing stops a waiting unbind and clears the code request (DeviceActionLambda kind 1).
        w6.a_2 dismiss = () -> {
            if (!running) {
                close.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        buttons.DialogButton confirmButton = null;
        if (state instanceof app.insight2.RemoteUnbindRequested) {
            String code = String.valueOf(codeState.getValue());
            confirmButton = google ? new buttons.DialogButton(0, "\u4f7f\u7528 Google \u9a8c\u8bc1", googleVerify, true)
                    : new buttons.DialogButton(0, "\u786e\u8ba4\u89e3\u7ed1", () -> confirm.invoke(code),
                            sendState instanceof app.device.sync.SentState && code.length() == codeLength);
        }
        buttons.DialogButton dismissButton = running ? null
                : new buttons.DialogButton(0, state instanceof app.insight2.CloudUnbound ? "\u5b8c\u6210" : "\u53d6\u6d88", dismiss, true);
        app.ui.compose.UiUtils.ActionDialog("\u89e3\u9664\u6212\u6307\u7ed1\u5b9a", dismiss, confirmButton, dismissButton, null, null, null,
                false, null, null, false, h7.d_2.E(c, -1914471306,
                        new UnbindDialogContent(state, remote, google, codeState, codeLength, requestCode, sendState, changed)),
                c, 0, 0, 0);
    }
}
