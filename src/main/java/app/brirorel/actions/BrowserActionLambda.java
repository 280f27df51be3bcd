package app.brirorel.actions;

import app.brirorel.ExternalNoteBrowserState;
import com.veltadex.ring.ui.mine.BriroRelViewModel;

/**
 * The BriroRel browser's import action: for a source that imports files (its product lists import formats) it
 * opens the document picker (the launcher, whose result the screen hands to the view model); for any other source
 * it hands on to the screen's result callback.
 */
public final class BrowserActionLambda extends x6.j implements w6.a_2 {
    public final w6.a_2 onResult;
    public final BriroRelViewModel viewModel;
    public final c.h_2 launcher;
    public final ExternalNoteBrowserState browserState;
    public final M.d0_2 uiState;

    public BrowserActionLambda(w6.a_2 onResult, BriroRelViewModel viewModel, c.h_2 launcher, ExternalNoteBrowserState browserState,
            M.d0_2 uiState) {
        super(0);
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.launcher = launcher;
        this.browserState = browserState;
        this.uiState = uiState;
    }

    @Override
    public final Object m() {
        if (this.launcher != null && !this.browserState.row.product.importFormats.isEmpty()) {
            // The request the picked file completes (completeRequest): the session and the product it is made for.
            this.viewModel.pendingRequest = new kotlin.Pair(this.viewModel.session, this.browserState.row.product.id);
            this.launcher.a(new String[]{"*/*"});
        } else {
            this.onResult.m();
        }
        return j6.v_2.a;
    }
}
