package app.feedback;

/**
 * The one-line texts whose restart lambdas are FeedbackContent's kinds (label 0, text block 1, caption 3, item
 * text 5, hint 6, title 7, subtitle 8, note 9): each draws its text and restarts through FeedbackContent with
 * its kind and the caller's changed bits.
 */
public final class FeedbackTexts {
    private FeedbackTexts() {
    }

    public static void text(String text, int kind, Object composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1819527160 - kind);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= c.f(text) ? 4 : 2;
        }
        if ((dirty & 11) != 2 || !c.G()) {
            standin.foundation.Ui.text(c, text, null);
        } else {
            c.Y();
        }
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = new FeedbackContent(text, changed, kind);
        }
    }
}
