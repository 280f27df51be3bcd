package feedback

import app.feedback.UiState
import app.feedback.copy
import com.veltadex.ring.ui.feedback.FeedbackViewModel
import standin.foundation.ColumnScopeImpl
import standin.foundation.RowScopeImpl

/** The feedback route's screen in its compiled form (the route lambda calls it). */
object FeedbackScreens {

    /**
     * A page titled 意见反馈 with back, over FeedbackViewModel's form state: the form (topic chips, the description,
     * the pictures and videos picked, the contact, the log section, 提交) in a scaffold whose snackbar host shows the
     * form's messages; once submitted, the success message, then back. A null view model is the one the route's
     * scope holds.
     */
    @JvmStatic
    fun FeedbackScreen(onBack: app.navigation.NavCallbacks, viewModel: FeedbackViewModel?, composer: Any?, changed: Int) {
        val c = composer as M.w_2
        c.e0(-866393502)
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<FeedbackViewModel>()
        val stateHolder = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.uiState, c, 7)
        val state = stateHolder.getValue() as UiState
        // Whether the log section shows the lines a report would attach.
        val logExpanded = standin.compose.Runtime.remember(c) { standin.compose.Runtime.mutableStateOf(false) }
        // The system media picker (a device action); what it returns is added to the form (ViewModelActionLambda
        // kind 25 keeps at most six attachments, one of them a video).
        val pickMedia = app.support.AppHelpers.rememberLauncher(androidx.fragment.app.n_2(3), object : kotlinfunctions.Function1 {
            override fun invoke(p1: Any?): Any? = app.onboarding.ViewModelActionLambda(1, model, FeedbackViewModel::class.java,
                "addMedia", "addMedia(Ljava/util/List;)V", 0, 25).invoke(listOfNotNull(p1))
        }, c as app.compose.runtime.Composer, 0)
        // The page's snackbar host, where the first commit's effects show the form's message (FeedbackStateUpdater,
        // which then clears it) and, once submitted, the success message before going back (PendingSyncRunner).
        val snackbar = standin.compose.Runtime.remember(c) { androidx.compose.material3.SnackbarHostState() }
            as androidx.compose.material3.SnackbarHostState
        @Suppress("UNCHECKED_CAST")
        val form = stateHolder as androidx.compose.runtime.MutableState<UiState>
        val showMessage: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            app.feedback.FeedbackStateUpdater(form, snackbar, model).run()
        }
        M.x_2.f(c, state.message, showMessage)
        val sent: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = {
            app.feedback.PendingSyncRunner(snackbar, onBack, form).run()
        }
        M.x_2.f(c, state.submitted, sent)
        app.ui.screens2.UiHelpers.SectionTitle("\u610f\u89c1\u53cd\u9988", onBack as Function0<*>, w6.e_2 { cc, _ ->
            K.Y1_2.a(null, null, null, app.navigation.ComposableLambda(snackbar, 6), null, 0, 0L, 0L, null,
                w6.f_2 { padding, fc, _ ->
                    // The form as the first commit composes it (ScreenComposeLambda kind 3): topics, description,
                    // pictures and videos, contact, the log section and 提交 (which checks the description, the
                    // topic and the sign-in before sending).
                    screens.ScreenComposeLambda(model, stateHolder, pickMedia, logExpanded, 3).invoke(padding, fc, 0)
                    j6.v_2.a
                }, cc as M.w_2, 0, 0)
            j6.v_2.a
        }, c, 0)
        c.u(false)
        val scope = c.y() ?: return
        scope.d = w6.e_2 { next, _ ->
            FeedbackScreen(onBack, viewModel, next, M.x_2.b0(changed or 1))
            j6.v_2.a
        }
    }
}
