package v5;

/**
 * The minified name of app.detail.DetailActionRunner: id 0 refreshes the note defaults, id 1 resets
 * the session, any other id refreshes the note.
 */
public final class k_2 extends app.detail.DetailActionRunner {
    public k_2(com.veltadex.ring.feature.detail.DetailViewModel viewModel, int id) {
        super(viewModel, id);
    }
}
