package cards;

/** A card's caption: the one-line text of app.feedback.FeedbackTexts, restarting through FeedbackContent kind 3. */
public final class CardComposables {
    private CardComposables() {
    }

    public static void caption(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 3, composer, changed);
    }
}
