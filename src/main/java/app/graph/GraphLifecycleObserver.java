package app.graph;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.voice.SpeechController;

import com.veltadex.ring.ui.about.SupportSerialViewModel;
import com.veltadex.ring.ui.chat.ChatModeViewModel;
import com.veltadex.ring.ui.mine.BriroRelViewModel;
import com.veltadex.ring.ui.mine.ProfileViewModel;
import com.veltadex.ring.ui.mine.SosContactViewModel;

/**
 * The lifecycle observers the screens' DisposableEffects add, one body per id; target is what the observer drives:
 * 2 the speech controller (stopped when the screen stops), 3 the serial viewer (polls while resumed), 4 the chat
 * mode (listening stops when the screen stops), 5 the BriroRel screen (started once the screen starts), 6 the
 * profile (refreshed on each resume), 7 the SOS contact screen (on resume, a location permission withdrawn in the
 * system settings while away switches sharing off with its message).
 */
public final class GraphLifecycleObserver implements LifecycleEventObserver {
    public final int id;
    public final Object target;

    public GraphLifecycleObserver(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        switch (this.id) {
            case 2:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((SpeechController) this.target).stop();
                }
                return;
            case 3:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((SupportSerialViewModel) this.target).startPolling();
                }
                return;
            case 4:
                if (event == Lifecycle.Event.ON_STOP) {
                    ((ChatModeViewModel) this.target).session.stop();
                }
                return;
            case 5:
                if (event == Lifecycle.Event.ON_START) {
                    ((BriroRelViewModel) this.target).start();
                }
                return;
            case 6:
                if (event == Lifecycle.Event.ON_RESUME) {
                    ((ProfileViewModel) this.target).refresh();
                }
                return;
            default:
                if (event == Lifecycle.Event.ON_RESUME) {
                    SosContactViewModel model = (SosContactViewModel) this.target;
                    if (((app.brirorel.SosContactState) model.contactState.getValue()).shareLocation
                            && !model.location.isSharingLocationAllowed()) {
                        model.onLocationResult(false, false, false);
                    }
                }
        }
    }
}
