/*
 * Function1 callback for the settings screen with two behaviours chosen by variant. Variant 0
 * turns a slider float into an AlertMode and launches a save; any other variant passes a Boolean
 * to updateSettings.
 */
package app.ring.files;

import kotlin.ranges.RangesKt;

import androidx.lifecycle.ViewModelKt;

import app.coroutines.core.CoroutineLauncher;
import app.enums.EnumEntries;
import app.functions.Function1;
import app.ring.AlertMode;
import app.stdlib.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

import com.veltadex.ring.ui.settings.SettingsViewModel;

public final class SettingsSliderCallback extends Lambda implements Function1 {
    public final int variant;
    public final SettingsViewModel $settingsViewModel;

    public SettingsSliderCallback(SettingsViewModel settingsViewModel, int i) {
        super(1);
        this.variant = i;
        this.$settingsViewModel = settingsViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SettingsViewModel settingsViewModel = this.$settingsViewModel;
        switch (this.variant) {
            case 0:
                float floatValue = ((Number) obj).floatValue();
                EnumEntries enumEntries = KeyResponseOptions.KeyResponseValues;
                int i = SettingsScreenKt.initTrigger;
                // Rounds with Math.rint, which sends ties to even, then clamps to 0..2 before
                // indexing the AlertMode list. So 1.6 gives 2, 0.5 gives 0, and 2.7 rounds to 3
                // and is clamped to 2.
                AlertMode alertMode = (AlertMode) enumEntries.get(RangesKt.coerceIn((int) (float) Math.rint(floatValue), 0, 2));
                Intrinsics.checkNotNullParameter(alertMode, "response");
                // The save runs in the view model scope, so it is not tied to the slider's
                // composition.
                CoroutineLauncher.launch(ViewModelKt.getViewModelScope(settingsViewModel), null, 0, new PushStateSetting(settingsViewModel, alertMode, null), 3);
                return unit;
            default:
                // The value is cast to Boolean and passed unchanged; a null argument also passes
                // the cast and reaches updateSettings.
                settingsViewModel.updateSettings((Boolean) obj);
                return unit;
        }
    }
}
