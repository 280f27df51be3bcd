package app.pager;

import app.about.support.ReadSnCoroutine;
import app.about.support.SupportSerialRow;
import com.veltadex.ring.ui.about.SupportSerialViewModel;
import coroutines.CoroutineLauncher;
import stateflow.Channel;
import support.SupportSerialState;

/**
 * No-argument click lambdas of the support screen, the body chosen by id; 18 is the "read SN" button of one ring in the
 * SN dialog: the row's ring becomes the one being read (its button shows "reading", every read button is disabled),
 * and readSnCoroutine runs on the view model's scope once the running ring scan (the poll job) has ended.
 */
public final class ReadSerialLambda extends app.util2.Lambda implements kotlin.jvm.functions.Function0, kotlinfunctions.Function0 {
    public final SupportSerialViewModel viewModel;
    public final int id;
    public final SupportSerialRow row;

    public ReadSerialLambda(SupportSerialViewModel viewModel, int id, SupportSerialRow row) {
        super(0);
        this.viewModel = viewModel;
        this.id = id;
        this.row = row;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            default: {
                SupportSerialViewModel model = this.viewModel;
                Channel state = model.mutableState;
                Object value;
                // Keeps visible, the error and the rows (mask 1 | 4 | 16); sets the address being read.
                do {
                    value = state.getValue();
                } while (!state.compareAndSet(value, SupportSerialState.copy$default((SupportSerialState) value, false, null, null, this.row.device.address, 21)));
                CoroutineLauncher.launch(model.scope, null, 0, new ReadSnCoroutine((kotlinx.coroutines.Job) model.pollJob, model, this.row.device, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
