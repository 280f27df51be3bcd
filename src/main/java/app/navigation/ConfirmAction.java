/*
 * Runs the confirm or cancel step of a dialog as a no-argument callback, in one of two modes fixed
 * by which constructor built it. The CountDao constructor sets mode 0: it acts only while the
 * shared MutableState still holds that CountDao, then moves the state on and, on confirm, notifies
 * a LambdaHandler. The RingFilesViewModel constructor sets mode 1: it clears the state and, on
 * confirm, starts a sharing action for the ring file entry.
 */
package app.navigation;

import app.compose.runtime.MutableState;
import app.onboarding.LambdaHandler;
import app.ring.files.RecordActionSuspend;
import app.ring.files.SharingState;
import app.util2.Lambda;
import com.veltadex.ring.ui.settings.RingFilesViewModel;
import functions.Function0;
import lang.Unit;
import ring.device.RingFileEntry;

public final class ConfirmAction extends Lambda implements Function0 {
    public final boolean confirmed;
    public final Object model;
    public final int mode;
    public final MutableState state;
    public final Object target;

    public ConfirmAction(boolean confirmed, RingFilesViewModel ringFilesViewModel, RingFileEntry ringFileEntry, MutableState mutableState) {
        super(0);
        this.mode = 1;
        this.confirmed = confirmed;
        this.model = ringFilesViewModel;
        this.target = ringFileEntry;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Identity comparison means a callback whose state has already moved past this
                // CountDao changes nothing.
                if (this.state.getValue() == this.model) {
                    if (this.confirmed) {
                        // The state is set before the handler runs, so the handler already sees
                        // Finished.
                        this.state.setValue(CountDao.Finished);
                        ((LambdaHandler) this.target).invoke(Boolean.TRUE);
                    } else {
                        this.state.setValue(CountDao.ReturnNotice);
                    }
                }
                return Unit.INSTANCE;
            default:
                // The state is cleared for both confirm and cancel, so it is null before any
                // action starts.
                this.state.setValue((Object) null);
                if (this.confirmed) {
                    RingFilesViewModel ringFilesViewModel = (RingFilesViewModel) this.model;
                    RingFileEntry ringFileEntry = (RingFileEntry) this.target;
                    // The action is tracked under a SharingState keyed by the entry's name, and
                    // its work is a RecordActionSuspend over the same view model and entry.
                    ringFilesViewModel.runAction(new SharingState(ringFileEntry.name), new RecordActionSuspend(ringFilesViewModel, ringFileEntry, null, 2));
                }
                return Unit.INSTANCE;
        }
    }

    public ConfirmAction(CountDao countDao, boolean confirmed, LambdaHandler lambdaHandler, MutableState mutableState) {
        super(0);
        this.mode = 0;
        this.model = countDao;
        this.confirmed = confirmed;
        this.target = lambdaHandler;
        this.state = mutableState;
    }
}
