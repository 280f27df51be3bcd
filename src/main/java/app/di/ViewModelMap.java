/*
 * Pairs an AppComponent with a SubComponent and reports, as a KeySet, the fully qualified class
 * names of the view models listed here.
 */
package app.di;

import app.compare.KeySet;
import app.component.ComponentMarker;
import app.entry.ViewModelEntryPoint;
import app.entry.ViewModelMarker;
import app.recording3.Marker;
import app.wrap.MediaUploader;

public final class ViewModelMap implements EmitChunksContinuation, Marker, MediaUploader, ViewModelEntryPoint, ViewModelMarker, ComponentMarker {

    public final AppComponent component;

    public final SubComponent rootProvider;

    public ViewModelMap(AppComponent appComponent, SubComponent subComponent) {
        this.component = appComponent;
        this.rootProvider = subComponent;
    }

    /**
     * Builds the list in two parts: six names written straight into the result, then the 24-entry
     * array copied after them.
     */
    public final KeySet viewModelClassNames() {
        String[] viewModels = new String[]{
                "com.veltadex.ring.feature.ai.CustomApiKeyViewModel",
                "com.veltadex.ring.ui.settings.DataManagementViewModel",
                "com.veltadex.ring.feature.detail.DetailViewModel",
                "com.veltadex.ring.ui.device.DeviceViewModel",
                "com.veltadex.ring.ui.mine.BriroRelViewModel",
                "com.veltadex.ring.ui.feedback.FeedbackViewModel",
                "com.veltadex.ring.ui.hardware.HardwareTestViewModel",
                "com.veltadex.ring.ui.home.HomeShellViewModel",
                "com.veltadex.ring.feature.home.HomeViewModel",
                "com.veltadex.ring.feature.insight.InsightViewModel",
                "com.veltadex.ring.feature.home.LedgerViewModel",
                "com.veltadex.ring.feature.onboarding.LoginViewModel",
                "com.veltadex.ring.ui.mine.ProfileEditViewModel",
                "com.veltadex.ring.ui.mine.ProfileViewModel",
                "com.veltadex.ring.ui.settings.RelatedSettingsViewModel",
                "com.veltadex.ring.ui.settings.RingFilesViewModel",
                "com.veltadex.ring.ui.mine.RingModeViewModel",
                "com.veltadex.ring.feature.home.SearchViewModel",
                "com.veltadex.ring.ui.settings.SettingsViewModel",
                "com.veltadex.ring.ui.mine.SosContactViewModel",
                "com.veltadex.ring.ui.SosSuccessViewModel",
                "com.veltadex.ring.ui.about.SupportSerialViewModel",
                "com.veltadex.ring.feature.home.TrashViewModel",
                "com.veltadex.ring.ui.mine.UsageDetailViewModel"
        };
        int size = KeySet.capacityHint;
        // Six extra slots make room for the names at indexes 0 to 5; with 24 array names, the
        // result holds 30 entries.
        Object[] result = new Object[viewModels.length + 6];
        result[0] = "com.veltadex.ring.ui.mine.AiMemoryViewModel";
        result[1] = "com.veltadex.ring.feature.ai.AiViewModel";
        result[2] = "com.veltadex.ring.ui.AppStartViewModel";
        result[3] = "com.veltadex.ring.ui.settings.AppUpdateViewModel";
        result[4] = "com.veltadex.ring.assistant.AssistantViewModel";
        result[5] = "com.veltadex.ring.ui.chat.ChatModeViewModel";
        // Copies all 24 names into indexes 6 through 29, keeping the array's order. Adding another
        // fixed name means raising both the 6 here and the 6 in the length above.
        System.arraycopy(viewModels, 0, result, 6, viewModels.length);
        // Passes the full length, 30 with the current lists, together with the array. No slot is
        // left null, because every index from 0 to 29 is written.
        return KeySet.fromArray(result.length, result);
    }
}
