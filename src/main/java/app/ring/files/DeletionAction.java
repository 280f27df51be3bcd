/*
 * No-argument callback whose path is chosen by switchId: 0 starts a records import from the text
 * in state, any other value starts GoogleVerifyTask. Each path first sets its busy flag in
 * model.uiState with a retrying l loop and only then starts its task, so the busy state is in
 * place before the work runs.
 */
package app.ring.files;

import com.veltadex.ring.ui.settings.DataManagementViewModel;

public final class DeletionAction extends x6.j implements w6.a_2 {
    public final int switchId;
    public final DataManagementViewModel model;
    /**
     * Holds an F0.y_2 when switchId is 0 and a Boolean otherwise; a mismatched pairing fails at
     * the cast in m.
     */
    public final M.d0_2 state;

    public DeletionAction(DataManagementViewModel model, M.d0_2 state, int switchId) {
        super(0);
        this.switchId = switchId;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object m() {
        switch (this.switchId) {
            case 0:
                String text = ((F0.y_2) this.state.getValue()).a.a;
                DataManagementViewModel model = this.model;
                x6.i_2.f(text, "text");
                L6.l0_2 channel = model.uiState;
                // A tap while importing is already true starts nothing.
                if (!((UiState) channel.getValue()).importing) {
                    Object value;
                    // Mask 16271 clears bits 16, 32 and 64: importing becomes true, and
                    // importError and importedCount become null.
                    while (!channel.l(value = channel.getValue(), UiState.copy((UiState) value, false, 0, 0, null, true, null, null, 0L, false, false, null, false, 0, null, 16271))) {
                    }
                    I6.A_2.w(androidx.lifecycle.T_2.i(model), null, 0, new ImportRecords(model, text, null), 3);
                }
                break;
            default:
                DataManagementViewModel model2 = this.model;
                L6.l0_2 channel2;
                Object value2;
                do {
                    channel2 = model2.uiState;
                } while (!channel2.l(value2 = channel2.getValue(), UiState.copy((UiState) value2, false, 0, 0, null, false, null, null, 0L, false, true, null, false, 0, null, 14847)));
                I6.A_2.w(androidx.lifecycle.T_2.i(model2), null, 0, new GoogleVerifyTask(model2, null), 3);
                this.state.setValue(Boolean.FALSE);
        }
        return j6.v_2.a;
    }
}
