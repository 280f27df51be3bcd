/*
 * Single-argument callback that forwards a query string to the view model. Kind 0 runs searchNotes
 * and every other kind runs loadMoreNotes, both with false as the flag.
 */
package app.brirorel;

import com.veltadex.ring.ui.mine.BriroRelViewModel;

public final class SearchQueryHandler extends x6.j implements w6.c_2 {
    public final /* synthetic */ BriroRelViewModel viewModel;
    public final /* synthetic */ int kind;

    public /* synthetic */ SearchQueryHandler(BriroRelViewModel briroRelViewModel, int i) {
        super(1);
        this.kind = i;
        this.viewModel = briroRelViewModel;
    }

    @Override // w6.c_2
    public final Object k(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                x6.i_2.f(str, "it");
                // ViewModelActionLambda makes the same kind of call with true instead of false and
                // 4 instead of 6.
                BriroRelViewModel.searchNotes(this.viewModel, str, false, null, 6);
                return j6.v_2.a;
            default:
                String str2 = (String) obj;
                x6.i_2.f(str2, "it");
                this.viewModel.loadMoreNotes(str2, false);
                return j6.v_2.a;
        }
    }
}
