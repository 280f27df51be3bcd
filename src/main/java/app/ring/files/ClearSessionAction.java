/*
 * Click handler that launches a coroutine to push an integer setting through the settings view
 * model, then sets a shared boolean state to false.
 */
package app.ring.files;

import androidx.lifecycle.T_2;
import app.compose.runtime.MutableState;
import app.coroutines.CoroutineLauncher;
import kotlinfunctions.Function0;
import app.util2.Lambda;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.SettingsViewModel;

public final class ClearSessionAction extends Lambda implements Function0 {
    public final SettingsViewModel viewModel;
    /**
     * The integer handed to PushIntSetting as the value to push.
     */
    public final int $value;
    public final MutableState $viewModel$delegate;

    public ClearSessionAction(SettingsViewModel settingsViewModel, int i, MutableState mutableState) {
        super(0);
        this.viewModel = settingsViewModel;
        this.$value = i;
        this.$viewModel$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.$viewModel$delegate;
        SettingsViewModel settingsViewModel = this.viewModel;
        // invoke does not wait on the launched coroutine, so the flag below becomes false right
        // after launch returns, whether or not the setting write succeeds.
        CoroutineLauncher.launch(T_2.i(settingsViewModel), null, 0, new PushIntSetting(settingsViewModel, this.$value, null), 3);
        mutableState.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
