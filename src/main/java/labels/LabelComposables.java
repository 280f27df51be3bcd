package labels;

/** A label line: the one-line text of app.feedback.FeedbackTexts, restarting through FeedbackContent kind 0. */
public final class LabelComposables {
    private LabelComposables() {
    }

    public static void label(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 0, composer, changed);
    }
}
