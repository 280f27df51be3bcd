/*
 * Click handler for the download-and-convert action. It clears errorState, then, only for a
 * WAV-capable file not yet converted, runs RecordActionSuspend through the view model under a
 * DownloadingState named after the file.
 */
package app.ring.files;

import app.compose.runtime.MutableState;
import kotlinfunctions.Function0;
import ring.device.RingFileEntry;
import app.util2.Lambda;
import app.util2.Unit;
import com.veltadex.ring.ui.settings.RingFilesViewModel;

public final class StartDownloadAction extends Lambda implements Function0 {
    public final boolean $isWav;
    public final boolean $isConverted;
    public final RingFilesViewModel $viewModel;
    public final RingFileEntry $file;
    public final MutableState $errorState;

    public StartDownloadAction(boolean z, boolean z2, RingFilesViewModel ringFilesViewModel, RingFileEntry ringFileEntry, MutableState mutableState) {
        super(0);
        this.$isWav = z;
        this.$isConverted = z2;
        this.$viewModel = ringFilesViewModel;
        this.$file = ringFileEntry;
        this.$errorState = mutableState;
    }

    @Override
    public final Object invoke() {
        // The error is cleared on every click, even when nothing is started.
        this.$errorState.setValue(null);
        // isWav true with isConverted false starts the work, while isConverted true or isWav false
        // only clears the error.
        if (this.$isWav && !this.$isConverted) {
            RingFilesViewModel ringFilesViewModel = this.$viewModel;
            RingFileEntry ringFileEntry = this.$file;
            ringFilesViewModel.runAction(new DownloadingState(ringFileEntry.name), new RecordActionSuspend(ringFilesViewModel, ringFileEntry, null, 1));
        }
        return Unit.INSTANCE;
    }
}
