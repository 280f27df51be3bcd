/*
 * Click handler that launches a coroutine to push a ring mode setting through the settings view
 * model: index 0 pushes RingMode.SINGLE, and any other index pushes RingMode.CHAT.
 */
package app.ring.files;

import androidx.lifecycle.T_2;
import app.assistant3.RingMode;
import app.coroutines.CoroutineLauncher;
import kotlinfunctions.Function0;
import app.util2.Lambda;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.SettingsViewModel;

public final class StartSessionAction extends Lambda implements Function0 {
    public final int index;
    public final SettingsViewModel viewModel;

    public StartSessionAction(SettingsViewModel settingsViewModel, int i) {
        super(0);
        this.index = i;
        this.viewModel = settingsViewModel;
    }

    @Override
    public final Object invoke() {
        int i = this.index;
        switch (i) {
            case 0:
                // invoke ignores what launch returns and does not wait on it, so it returns Unit
                // before the mode write is known to have finished.
                CoroutineLauncher.launch(T_2.i(this.viewModel), null, 0, new PushObjectSetting(this.viewModel, RingMode.SINGLE, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineLauncher.launch(T_2.i(this.viewModel), null, 0, new PushObjectSetting(this.viewModel, RingMode.CHAT, null), 3);
                return Unit.INSTANCE;
        }
    }
}
