/*
 * Handles one login-screen step by reading the current mode from shared state. In one mode it
 * steps the mode back and has the view model clear the entered code. In another it forwards the
 * submit callback and the success, error and mode states to ComposeScreens.onOnboardingAction.
 */
package app.onboarding;

import app.compose.runtime.MutableState;
import androidx.room.coroutines.ComposeScreens;
import app.util2.Lambda;
import com.veltadex.ring.feature.onboarding.LoginViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LoginStepAction extends Lambda implements Function0 {
    public final boolean $isLoginFlow;
    public final MutableState<LoginMode> $modeState;
    public final MutableState<String> $onError;
    public final Function0<Unit> $onSubmit;
    public final MutableState<Boolean> $onSuccess;
    public final LoginViewModel $viewModel;

    /**
     * Keeps references to the caller's MutableState objects, so mode changes made here are seen by
     * everything else reading the same state.
     */
    public LoginStepAction(boolean isLoginFlow, LoginViewModel viewModel, MutableState<LoginMode> modeState, Function0<Unit> function0, MutableState<Boolean> onSuccess, MutableState<String> onError) {
        super(0);
        this.$isLoginFlow = isLoginFlow;
        this.$viewModel = viewModel;
        this.$modeState = modeState;
        this.$onSubmit = function0;
        this.$onSuccess = onSuccess;
        this.$onError = onError;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Dispatch on the ordinal of the current mode
        switch (this.$modeState.getValue().ordinal()) {
            // For mode ordinal 2, the mode goes back to Login in a login flow or to Phone
            // otherwise, and then the view model clears the code.
            case 2:
                this.$modeState.setValue(this.$isLoginFlow ? LoginMode.Login : LoginMode.Phone);
                this.$viewModel.clearCode();
                break;
            // Any ordinal other than 1 or 2 changes nothing and just returns Unit.
            case 1:
                ComposeScreens.onOnboardingAction(this.$onSubmit, this.$onSuccess, this.$onError, this.$modeState);
                break;
        }
        return Unit.INSTANCE;
    }
}
