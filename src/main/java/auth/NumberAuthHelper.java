package auth;

/**
 * The carrier one-click login helper as the SDK's token listener reaches it: both token results go to
 * handleTokenResult, isFailure telling them apart (app.auth.OneClickAuth handles them so).
 */
public interface NumberAuthHelper {
    void handleTokenResult(String result, boolean isFailure);

    static void handleTokenResult(NumberAuthHelper helper, String result, boolean isFailure) {
        helper.handleTokenResult(result, isFailure);
    }
}
