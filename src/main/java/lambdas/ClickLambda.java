package lambdas;

import android.content.Context;

import androidx.room.coroutines.ComposeScreens;

import com.veltadex.ring.ui.about.SupportSerialViewModel;

/**
 * A group of click handlers, one body per id.
 * Id 2: the ring SN dialog's "search rings" button. The copied-SN mark is cleared; with the Bluetooth permissions
 * granted the view model starts polling for rings, otherwise the permissions are asked for (their answer comes to
 * the dialog's permission callback, which starts the polling once granted).
 */
public final class ClickLambda implements w6.a_2 {
    public final Context context;
    public final Object receiver;
    public final launcher.ActivityLauncher launcher;
    public final app.compose.runtime.MutableState state;
    public final int id;

    public ClickLambda(Context context, Object receiver, launcher.ActivityLauncher launcher, app.compose.runtime.MutableState state, int id) {
        this.context = context;
        this.receiver = receiver;
        this.launcher = launcher;
        this.state = state;
        this.id = id;
    }

    @Override
    public Object m() {
        switch (id) {
            case 2: {
                SupportSerialViewModel viewModel = (SupportSerialViewModel) receiver;
                state.setValue(null);
                java.util.List<?> permissions = ComposeScreens.requiredBluetoothPermissions();
                if (ComposeScreens.hasAllPermissions(context, permissions)) {
                    viewModel.startPolling();
                } else {
                    launcher.launch(permissions.toArray(new String[0]));
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("no click body " + id);
        }
    }
}
