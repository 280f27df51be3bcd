package app.edit;

import android.content.Context;
import android.widget.Toast;

import app.compose.runtime.MutableState;
import kotlinfunctions.Function0;
import app.ring.RingRuntimeState;
import app.stdlib.Unit;
import app.util2.Lambda;
import ring.device.RingDevice;

import com.veltadex.ring.ui.device.DeviceViewModel;

/**
 * Click handlers of the ring name editing, one body per kind. Kind 4 is the ring settings group's name item: with the
 * ring connected and authorised it clears an earlier rename result, fills the name field with the ring's current name
 * and opens the rename dialog; otherwise it tells the user to connect the ring first.
 */
public final class NameEditLambda extends Lambda implements Function0 {
    public final int kind;
    public final Context context;
    public final DeviceViewModel deviceViewModel;
    public final MutableState ringState;
    public final MutableState nameState;
    public final MutableState dialogState;

    public NameEditLambda(Context context, DeviceViewModel deviceViewModel, MutableState ringState, MutableState nameState, MutableState dialogState, int kind) {
        super(0);
        this.kind = kind;
        this.context = context;
        this.deviceViewModel = deviceViewModel;
        this.ringState = ringState;
        this.nameState = nameState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4: {
                RingRuntimeState state = (RingRuntimeState) this.ringState.getValue();
                if (!state.isAuthorizedAndReady()) {
                    Toast.makeText(this.context, "请先连接戒指", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                }
                this.deviceViewModel.resetSwitchState();
                RingDevice device = state.boundDevice;
                this.nameState.setValue(device != null && device.name != null ? device.name : "");
                this.dialogState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("NameEditLambda: no body for kind " + this.kind);
        }
    }
}
