package app.ledger.ui2;

/**
 * The AI card the home screen shows under the bookkeeping category (the second compiled form's header column hands it
 * to d0_2.f with its dismiss): the card's title and its text.
 */
public final class AiUiState {
    public final String title;
    public final String text;

    public AiUiState(String title, String text) {
        this.title = title;
        this.text = text;
    }
}
