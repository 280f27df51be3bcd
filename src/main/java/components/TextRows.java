package components;

/** A title, subtitle or note line: the one-line text of app.feedback.FeedbackTexts (FeedbackContent kinds 7, 8, 9). */
public final class TextRows {
    private TextRows() {
    }

    public static void title(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 7, composer, changed);
    }

    public static void subtitle(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 8, composer, changed);
    }

    public static void note(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 9, composer, changed);
    }
}
