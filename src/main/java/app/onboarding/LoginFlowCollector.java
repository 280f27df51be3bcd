/*
 * Decides, as a suspend block, whether to start one-click login or to fall back to phone login. It
 * acts only when rememberedFlag is false, loginPageState holds LoginMode.Login and loadingState is
 * false. It then maps the MemoryState held in codeUiState to an AuthAction. Depending on that
 * action's ordinal, it either launches OneClickLoginCoroutine on the view model or switches to
 * LoginMode.Phone and launches ShowPhoneMessageCoroutine with navigator. b copies the captured
 * fields into a new instance, and J runs that copy.
 */
package app.onboarding;

import K.u2_2;

import app.errors.IllegalCategoryException;
import app.memory.AvailableState;
import app.memory.MemoryState;
import app.memory.PendingState;
import app.memory.UnavailableState;
import app.memory.WaitingState;
import com.veltadex.ring.feature.onboarding.LoginViewModel;
import app.ui.compose.F0_2;

public final class LoginFlowCollector extends p6.i_2 implements w6.e_2 {
    public final boolean rememberedFlag;
    public final LoginViewModel viewModel;
    public final N6.e_2 scope;
    public final M.d0_2 loginPageState;
    public final M.d0_2 loadingState;
    public final M.d0_2 codeUiState;
    public final M.d0_2 phoneState;
    public final u2_2 navigator;

    public LoginFlowCollector(boolean rememberedFlag, LoginViewModel loginViewModel, N6.e_2 scope, M.d0_2 loginPageState, M.d0_2 loadingState, M.d0_2 codeUiState, M.d0_2 phoneState, u2_2 navigator, n6.d_2 continuation) {
        super(2, continuation);
        this.rememberedFlag = rememberedFlag;
        this.viewModel = loginViewModel;
        this.scope = scope;
        this.loginPageState = loginPageState;
        this.loadingState = loadingState;
        this.codeUiState = codeUiState;
        this.phoneState = phoneState;
        this.navigator = navigator;
    }

    @Override
    public final Object J(Object scopeArg, Object continuationArg) {
        // Each call builds a fresh copy through b and runs that copy's g with unit, so this
        // instance itself is never resumed.
        LoginFlowCollector loginFlowCollector = (LoginFlowCollector) b((I6.y_2) scopeArg, (n6.d_2) continuationArg);
        j6.v_2 unit = j6.v_2.a;
        loginFlowCollector.g(unit);
        return unit;
    }

    @Override
    public final n6.d_2 b(Object value, n6.d_2 continuation) {
        LoginViewModel loginViewModel = this.viewModel;
        N6.e_2 coroutineScope = this.scope;
        M.d0_2 loginPage = this.loginPageState;
        M.d0_2 loading = this.loadingState;
        M.d0_2 codeUi = this.codeUiState;
        return new LoginFlowCollector(this.rememberedFlag, loginViewModel, coroutineScope, loginPage, loading, codeUi, this.phoneState, this.navigator, continuation);
    }

    @Override
    public final Object g(Object result) {
        Object suspended = o6.a_2.COROUTINE_SUSPENDED;
        // F0_2.J(result) runs on every entry, before any guard.
        F0_2.J(result);
        j6.v_2 unit = j6.v_2.a;
        // Each of the three guards returns unit without changing any state: rememberedFlag true, a
        // page other than LoginMode.Login, or loading already true.
        if (this.rememberedFlag) {
            return unit;
        }
        M.d0_2 loginPage = this.loginPageState;
        if (((LoginMode) loginPage.getValue()) != LoginMode.Login) {
            return unit;
        }
        M.d0_2 loading = this.loadingState;
        if (((Boolean) loading.getValue()).booleanValue()) {
            return unit;
        }
        MemoryState memoryState = (MemoryState) this.codeUiState.getValue();
        x6.i_2.f(memoryState, "state");
        AuthAction row;
        // Waiting and Pending both map to WAIT, and Available maps to OPEN_AUTH_PAGE. Any
        // UnavailableState maps to FALLBACK_TO_PHONE, and any other MemoryState throws
        // IllegalCategoryException(13).
        if (memoryState.equals(WaitingState.INSTANCE) ? true : memoryState.equals(PendingState.INSTANCE)) {
            row = AuthAction.WAIT;
        } else if (memoryState.equals(AvailableState.INSTANCE)) {
            row = AuthAction.OPEN_AUTH_PAGE;
        } else {
            if (!(memoryState instanceof UnavailableState)) {
                throw new IllegalCategoryException(13);
            }
            row = AuthAction.FALLBACK_TO_PHONE;
        }
        int ordinal = row.ordinal();
        M.d0_2 phone = this.phoneState;
        // Only ordinals 1 and 2 change anything. Any other ordinal returns unit and leaves every
        // state as it was.
        if (ordinal == 1) {
            // loading is set before the submitting check, so it stays true even when that check
            // returns early. A later run then stops at the loading guard.
            loading.setValue(Boolean.TRUE);
            LoginViewModel loginViewModel = this.viewModel;
            L6.l0_2 uiState = loginViewModel.uiState;
            if (((LoginUiState) uiState.getValue()).submitting) {
                return unit;
            }
            Object value = uiState.getValue();
            // This retries with a fresh getValue() each time uiState.l returns false. Each copy is
            // therefore built from the value read on that attempt.
            while (!uiState.l(value, LoginUiState.copy$default((LoginUiState) value, null, null, null, 0, false, false, true, null, null, 0, false, 3711))) {
                value = uiState.getValue();
            }
            I6.A_2.w(androidx.lifecycle.T_2.i(loginViewModel), null, 0, new OneClickLoginCoroutine(loginViewModel, null), 3);
        } else if (ordinal == 2) {
            loading.setValue(Boolean.TRUE);
            phone.setValue(Boolean.FALSE);
            loginPage.setValue(LoginMode.Phone);
            // This launch uses this.scope rather than the view model's scope, and it happens after
            // loading, phoneState and the page have all been set.
            I6.A_2.w(this.scope, null, 0, new ShowPhoneMessageCoroutine(this.navigator, null), 3);
        }
        return unit;
    }
}
