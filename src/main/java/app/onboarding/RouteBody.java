/*
 * Captures the arguments of a MeetingUtilsKt.Content call and replays them when J is invoked with
 * a composer. The stored state, dispatchers, callbacks and modifier are forwarded as given,
 * followed by the composer and a flags value derived from the stored emailState.
 */
package app.onboarding;

import app.meeting.util.MeetingUtilsKt;

public final class RouteBody extends x6.j implements w6.e_2 {
    public final X.m_2 $modifier;
    public final LoginUiState codeState;
    public final boolean enabled;
    public final int emailState;
    public final ViewModelActionDispatcher navigator;
    public final w6.a_2 onBack;
    public final w6.a_2 onSubmit;
    public final w6.a_2 onSwitch;
    public final ViewModelActionDispatcher passwordState;
    public final ViewModelActionDispatcher phoneState;
    public final LoginFlow visible;

    public RouteBody(LoginUiState codeState, boolean enabled, LoginFlow visible, ViewModelActionDispatcher phoneState, ViewModelActionDispatcher navigator, w6.a_2 onBack, ViewModelActionDispatcher passwordState, w6.a_2 onSubmit, w6.a_2 onSwitch, X.m_2 modifier, int emailState) {
        super(2);
        this.codeState = codeState;
        this.enabled = enabled;
        this.visible = visible;
        this.phoneState = phoneState;
        this.navigator = navigator;
        this.onBack = onBack;
        this.passwordState = passwordState;
        this.onSubmit = onSubmit;
        this.onSwitch = onSwitch;
        this.$modifier = modifier;
        this.emailState = emailState;
    }

    @Override
    public final Object J(Object composerObject, Object changed) {
        M.w_2 composer = (M.w_2) composerObject;
        ((Number) changed).intValue();
        // emailState | 1 sets the lowest bit before the value is passed to M.x_2.b0; for example,
        // 6 becomes 7, and 7 stays 7.
        int flags = M.x_2.b0(this.emailState | 1);
        LoginFlow loginFlow = this.visible;
        ViewModelActionDispatcher phoneState = this.phoneState;
        ViewModelActionDispatcher navigator = this.navigator;
        ViewModelActionDispatcher passwordState = this.passwordState;
        w6.a_2 onSubmit = this.onSubmit;
        // Arguments follow the constructor's order, with the composer and flags appended last.
        MeetingUtilsKt.Content(this.codeState, this.enabled, loginFlow, phoneState, navigator, this.onBack, passwordState, onSubmit, this.onSwitch, this.$modifier, composer, flags);
        return j6.v_2.a;
    }
}
