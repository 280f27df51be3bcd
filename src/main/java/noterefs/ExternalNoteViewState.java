package noterefs;

import app.viewstate.ViewState;

/**
 * The outside-notes screen's view (app.viewstate.ViewState: the directory it holds, loading, the error shown) with the
 * reason of a failed opening of a cited note; the error shown is the reason's text.
 */
public final class ExternalNoteViewState extends ViewState {
    public final ExternalNoteError reason;

    public ExternalNoteViewState(Object note, boolean loading, ExternalNoteError reason) {
        super(note, loading, reason != null ? reason.message : null);
        this.reason = reason;
    }

    /**
     * copy(loading, error) of the view with Kotlin's default mask: bits 1, 2 and 4 keep the view's own fields that the
     * call does not name (the directory it holds); loading and the error reason are the arguments.
     */
    public static ViewState copy(ViewState view, boolean loading, ExternalNoteError error, int mask) {
        return new ExternalNoteViewState(view.note, loading, error);
    }
}
