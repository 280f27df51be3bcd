package A5;

/**
 * The minified name of app.onboarding.LambdaHandler (the one-argument lambdas picked by selector), under which some
 * screens and the recomposer create them. The detail route gets a LambdaHandler and takes it as one.
 */
public final class n_2 extends app.onboarding.LambdaHandler {
    public n_2(Object primary, int selector, Object secondary) {
        super(primary, selector, secondary);
    }
}
