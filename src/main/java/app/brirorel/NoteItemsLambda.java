package app.brirorel;

import app.home.BluetoothToggleAction;
import app.onboarding.ComposeSlotLambda;
import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * The connect panel's connect item (BriroRelScreenContent): the button that submits the request. It is enabled while
 * nothing is checked or connected, the secret is filled in (and Get笔记's Client ID), and the credentials are
 * confirmed; a tap (BluetoothToggleAction's submit form) hands the request id, the Client ID, the two confirmations and
 * the secret, as read at the tap, to the view model's submitRequest.
 */
public final class NoteItemsLambda extends Lambda implements Function3 {
    public final ExternalNoteYoudaoUiState state;
    public final boolean hasTokenAuth;
    public final boolean hasOfficialAuth;
    public final M.d0_2 confirmedState;
    public final M.d0_2 keyState;
    public final M.d0_2 clientIdState;
    public final w6.h_2 onSubmit;
    public final UUID requestId;
    public final ComposeSlotLambda slot;
    public final M.d0_2 retryState;

    public NoteItemsLambda(ExternalNoteYoudaoUiState state, boolean hasTokenAuth, boolean hasOfficialAuth, M.d0_2 confirmedState,
            M.d0_2 keyState, M.d0_2 clientIdState, w6.h_2 onSubmit, UUID requestId, ComposeSlotLambda slot, M.d0_2 retryState) {
        super(3);
        this.state = state;
        this.hasTokenAuth = hasTokenAuth;
        this.hasOfficialAuth = hasOfficialAuth;
        this.confirmedState = confirmedState;
        this.keyState = keyState;
        this.clientIdState = clientIdState;
        this.onSubmit = onSubmit;
        this.requestId = requestId;
        this.slot = slot;
        this.retryState = retryState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            boolean filled = !((String) this.keyState.getValue()).trim().isEmpty()
                    && (!this.hasOfficialAuth || !((String) this.clientIdState.getValue()).trim().isEmpty());
            boolean enabled = !this.state.loading && !this.state.connected && filled && Boolean.TRUE.equals(this.confirmedState.getValue());
            // The Client ID goes as the request's text and the secret as its extra text (the credential).
            BluetoothToggleAction submit = new BluetoothToggleAction(this.onSubmit != null, this.onSubmit, this.requestId, this.slot,
                    this.clientIdState, this.confirmedState, this.retryState, this.keyState);
            k0.c_2.h("验证并连接", enabled, submit, true, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
