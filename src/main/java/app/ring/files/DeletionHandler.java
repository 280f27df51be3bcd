/*
 * One-argument callback chosen by switchId: 0 takes a String code and starts VerifyCodeTask, any
 * other value takes a DeviceType and starts ExportRecords. Each path updates model.uiState through
 * a retrying l loop before it starts the task, then sets state to false.
 */
package app.ring.files;

import com.veltadex.ring.ui.settings.DataManagementViewModel;
import export.DeviceType;

public final class DeletionHandler extends x6.j implements w6.c_2 {
    public final int switchId;
    public final DataManagementViewModel model;
    public final M.d0_2 state;

    public DeletionHandler(DataManagementViewModel model, M.d0_2 state, int switchId) {
        super(1);
        this.switchId = switchId;
        this.model = model;
        this.state = state;
    }

    @Override
    public final Object k(Object input) {
        switch (this.switchId) {
            case 0:
                String code = (String) input;
                x6.i_2.f(code, "it");
                DataManagementViewModel model = this.model;
                L6.l0_2 channel;
                Object value;
                do {
                    channel = model.uiState;
                } while (!channel.l(value = channel.getValue(), UiState.copy((UiState) value, false, 0, 0, null, false, null, null, 0L, false, true, null, false, 0, null, 14847)));
                I6.A_2.w(androidx.lifecycle.T_2.i(model), null, 0, new VerifyCodeTask(model, code, null), 3);
                this.state.setValue(Boolean.FALSE);
                break;
            default:
                DeviceType it = (DeviceType) input;
                x6.i_2.f(it, "it");
                DataManagementViewModel model2 = this.model;
                L6.l0_2 channel2 = model2.uiState;
                // A running export blocks a second one, but state is still set to false below in
                // both cases.
                if (!((UiState) channel2.getValue()).exporting) {
                    Object value2;
                    // Mask 16372 clears bits 1, 2 and 8: exporting becomes true, exportProgress 0
                    // and exportedFile null, while exportTotal keeps its old value.
                    while (!channel2.l(value2 = channel2.getValue(), UiState.copy((UiState) value2, true, 0, 0, null, false, null, null, 0L, false, false, null, false, 0, null, 16372))) {
                    }
                    I6.A_2.w(androidx.lifecycle.T_2.i(model2), null, 0, new ExportRecords(model2, it, null), 3);
                }
                this.state.setValue(Boolean.FALSE);
        }
        return j6.v_2.a;
    }
}
