/*
 * Maps an id to a DetailViewModel call: 0 refreshes note defaults through the static helper, 1
 * resets the session, and any other id refreshes the note.
 */
package app.detail;

import com.veltadex.ring.feature.detail.DetailViewModel;

public class DetailActionRunner extends x6.j implements w6.a_2 {
    public final int id;
    public final DetailViewModel viewModel;

    public DetailActionRunner(DetailViewModel detailViewModel, int i) {
        super(0);
        this.id = i;
        this.viewModel = detailViewModel;
    }

    @Override
    public final Object m() {
        switch (this.id) {
            case 0:
                // The static helper takes the view model itself, plus false and 3.
                DetailViewModel.refreshNoteDefaults(this.viewModel, false, 3);
                return j6.v_2.a;
            case 1:
                this.viewModel.resetSession();
                return j6.v_2.a;
            default:
                this.viewModel.refreshNote(false, true);
                return j6.v_2.a;
        }
    }
}
