package com.veltadex.ring.ui.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.dispatch.LoggedIn
import app.dispatch.SessionManager
import app.device.DeviceRepository
import app.diagnostics.DiagSink
import app.feedback.UiState
import app.feedback.RecordSnapshotLoader as FailureInfo
import app.feedback2.ClientLogUploader
import app.feedback2.FeedbackMediaProcessor
import app.ring.RingConnectionManager
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.feedback.copy
import app.feedback.dispatcher
import app.feedback.collectAttachments
import app.feedback2.flushPending
import app.feedback2.submit

class FeedbackViewModel(
    private val uploader: ClientLogUploader,
    @JvmField val imageUploader: FeedbackMediaProcessor,
    private val diag: DiagSink,
    private val diagnosticCollector: FailureInfo,
    private val sessionManager: SessionManager,
    private val ringController: RingConnectionManager,
    private val deviceBindingRepository: DeviceRepository,
) : androidx.lifecycle.a0_2() {
    companion object {
        /** fetchDeviceId, in the static form the compiled continuation re-enters. */
        @JvmStatic
        suspend fun fetchDeviceId(viewModel: FeedbackViewModel): String = viewModel.fetchDeviceId()

        /** uploadAttachments, in the static form the compiled continuation re-enters. */
        @JvmStatic
        suspend fun uploadAttachments(viewModel: FeedbackViewModel): List<String> = viewModel.uploadAttachments()

        @JvmField
        val categories = listOf("功能问题", "AI问题", "连接稳定性", "崩溃或卡死", "功能建议", "其他")
    }

    @JvmField val uiState: MutableStateFlow<UiState> = stateFlowOf(
        UiState(
            null,
            "",
            "",
            emptyList<Any>(),
            false,
            true,
            emptyList<Any>(),
            false,
            false,
            false,
            "已提交，感谢反馈",
            false,
            null,
        )
    )

    val uiStateView: StateFlow<UiState> = uiState.asStateFlow()

    /** The same state, under the name and type the compiled screen code updates it by. */
    @JvmField val _uiState: flow.Channel = uiState as flow.Channel

    init {
        // Uploads left pending from earlier sessions are retried whenever this screen's ViewModel
        // is created.
        viewModelScope.launch { uploader.flushPending() }
        // The form's login flag follows the session (the submit handler asks for a login first).
        viewModelScope.launch { sessionManager.stateFlow.collect(app.flow.EventDispatcher(10, this@FeedbackViewModel)) }
    }

    /** The uploader under the name the form reads the picked files' names through. */
    @JvmField val mediaHelper: FeedbackMediaProcessor = imageUploader

    fun submit() {
        val state = uiState
        // The submitting flag blocks double submits; it is cleared once the upload has finished.
        if (state.value.submitting) return
        state.update { it.copy(submitting = true) }
        viewModelScope.launch {
            val attachments = uploadAttachments()
            val deviceId = fetchDeviceId()
            // Reads uiState at upload time, so edits made while attachments were gathered are
            // sent.
            val sent = runCatching { uploader.submit(uiState.value, attachments, deviceId) }.getOrDefault(false)
            uiState.update { if (sent) it.copy(submitting = false, submitted = true) else it.copy(submitting = false) }
        }
    }

    /**
     * Fills the log preview shown under the attach-log switch: the logged lines that a report would attach, with
     * the loading flag set while they are read.
     */
    fun requestSuggestions() {
        uiState.update { it.copy(previewLoading = true) }
        viewModelScope.launch {
            val lines = runCatching { diag.exportLogs() }.getOrDefault(emptyList())
            uiState.update { it.copy(preview = lines, previewLoading = false) }
        }
    }

    /**
     * The sending step the compiled screen launches once its checks passed and submitting is set: the form
     * snapshot [state] goes out under [topic] with the attachments and the ring's firmware version, as in submit.
     * Afterwards the form counts as submitted, or, when the server did not take it, submitting is cleared again.
     */
    suspend fun sendReport(state: UiState, topic: String) {
        // The images and video added go up first (MediaUploader.upload); a failed upload is shown and nothing is sent.
        @Suppress("UNCHECKED_CAST")
        val media = if (state.media.isEmpty()) app.feedback2.UploadSucceeded(emptyList<String>())
            else imageUploader.upload(state.media as List<android.net.Uri>)
        if (media is app.feedback2.UploadFailed) {
            uiState.update { it.copy(submitting = false, message = media.message) }
            return
        }
        val attachments = uploadAttachments()
        val deviceId = fetchDeviceId()
        @Suppress("UNCHECKED_CAST")
        val mediaKeys = (media as app.feedback2.UploadSucceeded).objectKeys as List<String>
        val sent = runCatching { uploader.submit(state.copy(topic = topic), attachments, deviceId, mediaKeys) }.getOrDefault(false)
        uiState.update { if (sent) it.copy(submitting = false, submitted = true) else it.copy(submitting = false) }
    }

    private suspend fun uploadAttachments(): List<String> {
        // A failure in either source yields an empty list for it; the other source's files are
        // still sent, logs first.
        val diagnosticFiles = runCatching {
            withContext(diagnosticCollector.dispatcher) { diagnosticCollector.collectAttachments() }
        }.getOrDefault(emptyList())
        val logs = runCatching { diag.exportLogs() }.getOrDefault(emptyList())
        return logs + diagnosticFiles
    }

    /**
     * Returns the connected ring's firmware version if it is not blank. Otherwise it returns the
     * logged-in user's latest device firmware version, and "" when not logged in or on failure.
     */
    private suspend fun fetchDeviceId(): String {
        val firmwareVersion = ringController.stateState.value.deviceInfo?.firmwareVersion
        if (!firmwareVersion.isNullOrBlank()) return firmwareVersion

        val loggedIn = sessionManager.stateFlow.value as? LoggedIn ?: return ""
        val userId = loggedIn.tokens.userId
        return runCatching {
            withContext(deviceBindingRepository.dispatcher) {
                deviceBindingRepository.latestDevice(userId)
            }?.firmwareVersion
        }.getOrNull().orEmpty()
    }
}
