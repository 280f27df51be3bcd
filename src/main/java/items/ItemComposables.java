package items;

/** A list item's text: the one-line text of app.feedback.FeedbackTexts, restarting through FeedbackContent kind 5. */
public final class ItemComposables {
    private ItemComposables() {
    }

    public static void itemText(String text, Object composer, int changed) {
        app.feedback.FeedbackTexts.text(text, 5, composer, changed);
    }
}
