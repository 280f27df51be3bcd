/*
 * No-argument action that reruns a note query from a browser state. Kind 0 loads more results for
 * onlineQuery and every other kind searches again for query, both passing true where
 * SearchQueryHandler passes false.
 */
package app.brirorel;

import com.veltadex.ring.ui.mine.BriroRelViewModel;

public final class ViewModelActionLambda extends x6.j implements w6.a_2 {
    public final /* synthetic */ ExternalNoteBrowserState noteItem;
    public final /* synthetic */ BriroRelViewModel viewModel;
    public final /* synthetic */ int kind;

    public /* synthetic */ ViewModelActionLambda(BriroRelViewModel briroRelViewModel, ExternalNoteBrowserState externalNoteBrowserState, int i) {
        super(0);
        this.kind = i;
        this.viewModel = briroRelViewModel;
        this.noteItem = externalNoteBrowserState;
    }

    @Override // w6.a_2
    public final Object m() {
        switch (this.kind) {
            case 0:
                String str = noteItem.onlineQuery;
                viewModel.loadMoreNotes(str, true);
                return j6.v_2.a;
            default:
                // query and onlineQuery are separate fields, so the two kinds may send different
                // text.
                BriroRelViewModel.searchNotes(viewModel, noteItem.query, true, null, 4);
                return j6.v_2.a;
        }
    }
}
