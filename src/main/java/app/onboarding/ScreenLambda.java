/*
 * A two-argument callback that captures a login state, an action lambda, two action dispatchers, a
 * route action, a modifier, a text and a flag. Each call reads its first argument as the M.w_2
 * composer and passes it, with every captured value unchanged, to
 * CodeInputComposables.LoginContent. It then returns unit.
 */
package app.onboarding;

public final class ScreenLambda extends x6.j implements w6.e_2 {

    public final LoginUiState state;

    public final ViewModelActionLambda actionLambda;

    public final ViewModelActionDispatcher firstDispatcher;

    public final ViewModelActionDispatcher secondDispatcher;

    public final RouteAction routeAction;

    public final X.m_2 modifier;

    public final String text;

    public final boolean flag;

    /**
     * All eight values are fixed at construction and reused on every call. Showing a different
     * state therefore needs a new ScreenLambda.
     */
    public ScreenLambda(LoginUiState loginUiState, ViewModelActionLambda viewModelActionLambda, ViewModelActionDispatcher viewModelActionDispatcher, ViewModelActionDispatcher viewModelActionDispatcher2, RouteAction routeAction, X.m_2 modifier, String str, boolean flag, int changedFlags) {
        super(2);
        this.state = loginUiState;
        this.actionLambda = viewModelActionLambda;
        this.firstDispatcher = viewModelActionDispatcher;
        this.secondDispatcher = viewModelActionDispatcher2;
        this.routeAction = routeAction;
        this.modifier = modifier;
        this.text = str;
        this.flag = flag;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // The changed value always comes from M.x_2.b0(1), whatever integer the caller passed as
        // the second argument.
        int changed = M.x_2.b0(1);
        ViewModelActionLambda viewModelActionLambda = this.actionLambda;
        ViewModelActionDispatcher viewModelActionDispatcher = this.firstDispatcher;
        ViewModelActionDispatcher viewModelActionDispatcher2 = this.secondDispatcher;
        RouteAction routeAction = this.routeAction;
        X.m_2 modifier = this.modifier;
        CodeInputComposables.LoginContent(this.state, viewModelActionLambda, viewModelActionDispatcher, viewModelActionDispatcher2, routeAction, modifier, this.text, this.flag, composer, changed);
        return j6.v_2.a;
    }
}
