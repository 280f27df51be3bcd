package app.brirorel;

import app.onboarding.SuspendDispatchLambda;
import java.util.UUID;

/**
 * The connect panel of an outside notes account with a credential (Get笔记, 印象笔记, 有道), in its compiled form: a
 * scaffold whose top bar (the first commit's DispatchLambda 18: 连接 and the provider's name, its back icon closing
 * it) and whose content (ExternalNoteYoudaoContent) lists how to get the credentials,
 * the credential fields, the two confirmations and the connect button, or, once connected, the connected status.
 * It keeps the entered values, the confirmations and the request id (one per panel, so that a repeated request makes
 * the same link); the entered values are cleared once connected (ClearInputsEffect).
 */
public final class YoudaoConnectDialog {
    private YoudaoConnectDialog() {
    }

    public static void content(ExternalNoteYoudaoUiState state, String name, ViewModelAction onClose, SuspendDispatchLambda onHowTo,
            ViewModelAction onQuery, w6.h_2 onConnect, M.w_2 composer, int changed) {
        composer.e0(-1392034457);
        app.compose.runtime.MutableState keyState = remember(composer, "");
        app.compose.runtime.MutableState clientIdState = remember(composer, "");
        app.compose.runtime.MutableState confirmedState = remember(composer, Boolean.FALSE);
        app.compose.runtime.MutableState retryState = remember(composer, Boolean.FALSE);
        composer.d0(-492369756);
        Object requestId = composer.I();
        if (requestId == M.l_2.a) {
            requestId = UUID.randomUUID();
            composer.q0(requestId);
        }
        composer.u(false);
        M.x_2.f(composer, Boolean.valueOf(state.connected), new ClearInputsEffect(state, keyState, clientIdState, null));
        boolean hasOfficialAuth = "getnote".equals(state.provider);
        boolean hasTokenAuth = "yinxiang".equals(state.provider);
        ExternalNoteYoudaoContent content = new ExternalNoteYoudaoContent(state, hasOfficialAuth, hasTokenAuth, name, onClose, 0, name,
                onHowTo, keyState, clientIdState, confirmedState, retryState, (app.functions.Function5) onConnect, (UUID) requestId, null,
                onQuery);
        K.Y1_2.a(X.j.b, h7.d_2.E(composer, -1392034456, new app.onboarding.DispatchLambda(name, onClose, changed, 18)), null, null, null, 0, 0L, 0L, null, content, composer, 0, 0);
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                content(state, name, onClose, onHowTo, onQuery, onConnect, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** remember { mutableStateOf(initial) }. */
    private static app.compose.runtime.MutableState remember(M.w_2 composer, Object initial) {
        composer.d0(-492369756);
        Object value = composer.I();
        if (value == M.l_2.a) {
            value = M.x_2.Q(initial);
            composer.q0(value);
        }
        composer.u(false);
        return (app.compose.runtime.MutableState) value;
    }
}
