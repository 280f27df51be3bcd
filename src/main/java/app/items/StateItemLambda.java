package app.items;

import app.brirorel.ExternalNoteYoudaoUiState;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List items reading a state holder, one body per id; 19, the connect panel's Client ID field (Get笔记's credentials
 * are an API Key and a Client ID), read-only while the connection is checked.
 */
public final class StateItemLambda extends Lambda implements Function3 {
    public final Object state;
    public final int id;
    public final M.d0_2 holder;

    public StateItemLambda(Object state, int id, M.d0_2 holder) {
        super(3);
        this.state = state;
        this.id = id;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        M.w_2 composer = (M.w_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(obj, "$this$item");
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return Unit.INSTANCE;
        }
        switch (this.id) {
            case 19: {
                M.d0_2 clientIdState = this.holder;
                kotlin.jvm.functions.Function1<Object, Object> onChange = value -> {
                    clientIdState.setValue(String.valueOf(value));
                    return Unit.INSTANCE;
                };
                kotlin.jvm.functions.Function2<Object, Object, Object> labelSlot = (c, ch) -> {
                    standin.foundation.Ui.text(c, "Client ID", null);
                    return Unit.INSTANCE;
                };
                standin.foundation.Ui.textField(composer, clientIdState.getValue(), onChange, null,
                        !((ExternalNoteYoudaoUiState) this.state).loading, labelSlot);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateItemLambda: no body for id " + this.id);
        }
    }
}
