package t4;

/**
 * The minified name of app.feedback2.UiCallbackLambda (the one-argument lambdas picked by branch: view-model
 * disposable effects, scroll deltas, toggles, pinnable disposal), under which the screens create them.
 */
public final class s_2 extends app.feedback2.UiCallbackLambda {
    public s_2(int branch, Object target) {
        super(branch, target);
    }
}
