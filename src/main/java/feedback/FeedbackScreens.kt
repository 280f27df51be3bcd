package feedback

import app.feedback.UiState
import app.feedback.copy
import com.veltadex.ring.ui.feedback.FeedbackViewModel
import standin.foundation.ColumnScopeImpl
import standin.foundation.RowScopeImpl
import standin.foundation.Ui

/** The feedback route's screen in its compiled form (the route lambda calls it). */
object FeedbackScreens {

    /**
     * A page titled 意见反馈 with back, over FeedbackViewModel's form state: the topic (one of the view model's
     * categories), the description (required: submitting without one marks it as an error), the contact, the
     * number of images added, the attach-log switch, and 提交, disabled while submitting. Once submitted, the
     * success message is shown instead of the form. A null view model is the one the route's scope holds.
     */
    @JvmStatic
    fun FeedbackScreen(onBack: app.navigation.NavCallbacks, viewModel: FeedbackViewModel?, composer: Any?, changed: Int) {
        val c = composer as M.w_2
        c.e0(-866393502)
        val model = viewModel ?: androidx.hilt.navigation.compose.hiltViewModel<FeedbackViewModel>()
        val state = com.google.crypto.tink.shaded.protobuf.q0_2.B(model.uiState, c, 7).getValue() as UiState
        val edit = { change: (UiState) -> UiState -> model.uiState.value = change(model.uiState.value) }
        // The system media picker (a device action); what it returns is added to the form (ViewModelActionLambda
        // kind 25 keeps at most six attachments, one of them a video).
        val pickMedia = app.support.AppHelpers.rememberLauncher(androidx.fragment.app.n_2(3), object : functions.Consumer {
            override fun invoke(p1: Any?): Any? = app.onboarding.ViewModelActionLambda(1, model, FeedbackViewModel::class.java,
                "addMedia", "addMedia(Ljava/util/List;)V", 0, 25).invoke(listOfNotNull(p1))
        }, c as app.compose.runtime.Composer, 0)
        app.ui.screens2.UiHelpers.SectionTitle("\u610f\u89c1\u53cd\u9988", onBack as Function0<*>, w6.e_2 { cc, _ ->
            if (state.submitted) {
                Ui.text(cc, state.successMessage, null)
            } else {
                Ui.container(cc, "row", null, RowScopeImpl.INSTANCE, { _: Any?, rc: Any?, _: Any? ->
                    for (category in FeedbackViewModel.categories) {
                        Ui.button(rc, if (category == state.topic) "button" else "outlinedButton",
                            { edit { it.copy(topic = category) } }, null, true,
                            { bc: Any?, _: Any? -> Ui.text(bc, category, null); Unit })
                    }
                    Unit
                })
                Ui.textField(cc, state.description ?: "",
                    { v: Any? -> edit { it.copy(description = v?.toString() ?: "", descriptionError = false) } }, null, !state.submitting)
                if (state.descriptionError) {
                    Ui.text(cc, "\u8bf7\u586b\u5199\u95ee\u9898\u63cf\u8ff0", null)
                }
                Ui.textField(cc, state.contact ?: "", { v: Any? -> edit { it.copy(contact = v?.toString() ?: "") } }, null, !state.submitting)
                Ui.button(cc, "textButton", { pickMedia.launch(result.PickVisualMediaRequest()) }, null, !state.submitting,
                    { bc: Any?, _: Any? -> Ui.text(bc, "\u56fe\u7247 " + state.media.size + " \u5f20", null); Unit })
                Ui.button(cc, "switch", { app.about.support.ScreenCallbacks(model, 7, standin.compose.Runtime.mutableStateOf(false)).invoke(!state.attachLog) }, null, !state.submitting,
                    { bc: Any?, _: Any? ->
                        Ui.text(bc, "\u9644\u5e26\u65e5\u5fd7\uff1a" + (if (state.attachLog) "\u5f00" else "\u5173"), null); Unit
                    })
                state.message?.let { Ui.text(cc, it, null) }
                Ui.button(cc, "button", {
                    if (model.uiState.value.description.isNullOrBlank()) edit { it.copy(descriptionError = true) } else app.about.support.SupportSerialActionLambda(0, model, FeedbackViewModel::class.java, "submit", "submit()V", 0, 8).invoke()
                }, null, !state.submitting, { bc: Any?, _: Any? -> Ui.text(bc, "\u63d0\u4ea4", null); Unit })
            }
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
