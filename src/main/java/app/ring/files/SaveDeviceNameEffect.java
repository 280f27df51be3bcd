/*
 * Coroutine body that reacts to a saved ring name. When the rename UI state carries a savedName,
 * it clears a dialog flag, shows a short toast with the new name, and resets the view model's
 * switch state. It runs synchronously inside invoke and reads only the Compose-collected snapshot
 * of RingNameUiState. A null savedName therefore makes it a no-op.
 */
package app.ring.files;

import android.content.Context;
import android.widget.Toast;

import app.compose.runtime.MutableState;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import kotlinx.coroutines.CoroutineScope;
import app.coroutines.jvm.SuspendLambda;
import app.device.sync.RingNameUiState;
import app.functions.Function2;
import app.stdlib.Unit;
import app.ui.compose.ComposeUiHelpers;
import resources.StringFormatter;

import com.veltadex.ring.ui.device.DeviceViewModel;

import java.util.Arrays;
import java.util.Locale;

public final class SaveDeviceNameEffect extends SuspendLambda implements Function2 {
    public final Context $context;
    public final DeviceViewModel $deviceViewModel;
    public final MutableState $this_collectAsState;
    public final MutableState $savedName;

    public SaveDeviceNameEffect(Context context, DeviceViewModel deviceViewModel, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$deviceViewModel = deviceViewModel;
        this.$this_collectAsState = mutableState;
        this.$savedName = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and runs it immediately,
        // returning Unit since the body does not suspend.
        SaveDeviceNameEffect saveDeviceNameEffect = (SaveDeviceNameEffect) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        saveDeviceNameEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveDeviceNameEffect(this.$context, this.$deviceViewModel, this.$this_collectAsState, this.$savedName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(obj);
        // A non-null savedName is the signal that a save finished; nothing is shown while it is
        // null.
        String str = ((RingNameUiState) this.$this_collectAsState.getValue()).savedName;
        Unit unit = Unit.INSTANCE;
        if (str == null) {
            return unit;
        }
        // The order is: clear the flag, show the toast, then call resetSwitchState. The toast text
        // is formatted from the local copy read above, so it still shows the saved name even after
        // the view model resets.
        this.$savedName.setValue(Boolean.FALSE);
        Object[] objArr = {str};
        Locale locale = StringFormatter.locale;
        // The name replaces %1$s. For a savedName of R2, the toast shows the saved-as text
        // followed by R2.
        Toast.makeText(this.$context, StringFormatter.format("已保存为 %1$s", Arrays.copyOf(objArr, 1)), Toast.LENGTH_SHORT).show();
        this.$deviceViewModel.resetSwitchState();
        return unit;
    }
}
