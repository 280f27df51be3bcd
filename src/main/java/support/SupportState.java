package support;

/**
 * The support screen's state as its content (SupportContentKt.renderSupportContent, restarted by ScreenLambda id 4)
 * shows it: whether its entries are still being read, and a notice (an error or a confirmation) when there is one.
 */
public final class SupportState {
    public final boolean loading;
    public final String message;

    public SupportState(boolean loading, String message) {
        this.loading = loading;
        this.message = message;
    }
}
