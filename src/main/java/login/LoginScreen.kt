package login

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import app.meeting.util.PhoneLoginScreen
import app.onboarding.CodeInputComposables
import app.onboarding.CodeRequestEvent
import app.onboarding.LoggedIn
import app.onboarding.LoginMode
import app.onboarding.NeedNewCode
import app.onboarding.RouteAction
import app.onboarding.ViewModelActionDispatcher
import app.onboarding.ViewModelActionLambda
import com.veltadex.ring.feature.onboarding.LoginViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.onboarding.copy

/**
 * The login the prompt leads to: the phone-number page, then the SMS code sent to it (LoginMode.Phone and Code; the
 * view model's events move between them). A login ends it through onLoggedIn; back on the code page returns to the
 * phone page, back on the phone page leaves it.
 */
@Composable
fun LoginScreen(
    onLoggedIn: () -> Unit,
    onBack: () -> Unit,
    onUserAgreementClick: () -> Unit,
    onPrivacyPolicyClick: () -> Unit,
    viewModel: LoginViewModel = hiltViewModel(),
) {
    val state by viewModel.state.collectAsState()
    val page = remember { mutableStateOf(LoginMode.Phone) }
    // The carrier's one-click login is prefetched when the page opens; it is offered once the carrier answers.
    val oneClick by viewModel.authRepository.oneClickFlow.collectAsState()
    LaunchedEffect(viewModel) { viewModel.authRepository.prefetchGuestData() }
    LaunchedEffect(viewModel) {
        // The page's one-off events go through the first commit's LoginEffectCollector.
        viewModel.eventFlow.collect(app.onboarding.LoginEffectCollector { event ->
            when (event) {
                CodeRequestEvent -> page.value = LoginMode.Code
                is NeedNewCode -> page.value = LoginMode.Phone
                is LoggedIn -> onLoggedIn()
                // The one-click route's message (none when it only switches to the phone page), as the page's error text.
                is app.onboarding.ShowErrorMessage -> event.message?.let { m -> viewModel.state.update { it.copy(error = m) } }
            }
        })
    }
    // The system back through the first commit's LoginStepAction: on the code page back to the phone page (the code
    // cleared), on the phone page its handlePhoneBack (no one-click page here, so the login is left).
    val step = app.onboarding.LoginStepAction(false, viewModel, page as app.compose.runtime.MutableState<LoginMode>, onBack,
        remember { mutableStateOf(false) } as app.compose.runtime.MutableState<Boolean>,
        remember { mutableStateOf<String?>(null) } as app.compose.runtime.MutableState<String>)
    BackHandler { step.invoke() }
    val owner = LoginViewModel::class.java
    val onPhoneChange = ViewModelActionLambda(1, viewModel, owner, "onPhoneChange", "onPhoneChange(Ljava/lang/String;)V", 0, 2)
    if (page.value == LoginMode.Code) {
        CodeInputComposables.VerificationContent(
            state,
            ViewModelActionLambda(1, viewModel, owner, "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, 0),
            ViewModelActionDispatcher(0, viewModel, owner, "submitCode", "submitCode()V", 0, 1),
            ViewModelActionDispatcher(0, viewModel, owner, "resendCode", "resendCode()V", 0, 2),
            RouteAction(0, viewModel, page, false),
            X.j.b,
            state.phone.replaceRange(3, 7, "****"),
            false,
            currentComposer as M.w_2,
            0,
        )
        return
    }
    PhoneLoginScreen(
        LoginUiState(
            phone = state.phone,
            isSubmitting = state.submitting,
            agreementChecked = state.agreedToTerms,
            agreementHighlighted = state.showAgreementHint,
            error = state.errorKind,
            errorMessage = state.error,
        ),
        oneClick is app.memory.PrefetchState.Ready,
        { phone: String -> onPhoneChange.invoke(phone) },
        viewModel::submitPhone,
        {
            // As the one-click route starts it: marked submitting, then the carrier's page through the view model.
            if (!viewModel.state.value.submitting) {
                viewModel.state.update { it.copy(submitting = true) }
                viewModel.viewModelScope.launch { app.onboarding.oneClickLoginCoroutine(viewModel) }
            }
        },
        onBack,
        viewModel::toggleAgreement,
        onUserAgreementClick,
        onPrivacyPolicyClick,
    )
}
