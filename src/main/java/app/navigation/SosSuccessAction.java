/*
 * Dismisses one notice on the SOS success view model as a no-argument callback, passing the stored
 * Notice's noticeId to dismissNotice. Both mode branches make that same call, so the mode does not
 * change what happens.
 */
package app.navigation;

import app.sos.Notice;
import app.util2.Lambda;
import com.veltadex.ring.ui.SosSuccessViewModel;
import functions.Function0;
import lang.Unit;

public final class SosSuccessAction extends Lambda implements Function0 {
    public final SosSuccessViewModel model;
    public final int mode;
    public final Notice state;

    public SosSuccessAction(SosSuccessViewModel sosSuccessViewModel, Notice notice, int mode) {
        super(0);
        this.mode = mode;
        this.model = sosSuccessViewModel;
        this.state = notice;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // noticeId is read from the stored Notice when the callback runs, not when it is
                // built.
                this.model.dismissNotice(this.state.noticeId);
                return Unit.INSTANCE;
            default:
                this.model.dismissNotice(this.state.noticeId);
                return Unit.INSTANCE;
        }
    }
}
