package settingsui;

import com.veltadex.ring.ui.settings.SettingsViewModel;

/** A timer chip's click: the chosen seconds become the duration shown, and the dialog closes. */
public final class F_2 extends x6.j implements w6.a_2 {
    public final SettingsViewModel model;
    public final int seconds;
    public final M.d0_2 dialogState;

    public F_2(SettingsViewModel model, int seconds, M.d0_2 dialogState) {
        super(0);
        this.model = model;
        this.seconds = seconds;
        this.dialogState = dialogState;
    }

    @Override
    public final Object m() {
        I6.A_2.w(androidx.lifecycle.T_2.i(this.model), null, 0, new app.ring.files.PushIntSetting(this.model, this.seconds, null), 3);
        this.dialogState.setValue(Boolean.FALSE);
        return j6.v_2.a;
    }
}
