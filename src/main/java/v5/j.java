package v5;

/**
 * The minified name of app.detail.RecordNavigationAction: id 0 opens the previous record, any
 * other id the next one.
 */
public final class j extends app.detail.RecordNavigationAction {
    public j(app.onboarding.LambdaHandler router, M.d0_2 state, int id) {
        super(router, state, id);
    }
}
