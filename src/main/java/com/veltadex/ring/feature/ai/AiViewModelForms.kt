package com.veltadex.ring.feature.ai

import app.assistant.CustomAiRepository
import app.assistant3.AiAttachment
import app.assistant3.AiMessage
import app.assistant3.AiSource
import app.assistant3.LlmModel
import app.assistant3.AiVoiceInputState
import app.assistant3.EvidenceRefs
import app.assistant3.Failed
import app.assistant3.MemorySourceType
import app.assistant3.PendingAction
import app.recording3.LocationProvider
import app.recording3.SpeechInputSession
import androidx.lifecycle.viewModelScope
import app.data.dao.findRecordByGlobalId
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/*
 * AiViewModel's names for the chat models: the messages (app.assistant3.AiMessage) and the
 * events are Java classes under the names the screens read; the view model builds and reads them
 * under its own names, mapped here one to one. The screen state's forms are in app.ai.chat.
 */

/** A message: the evidence it cites becomes its cited record ids; its steps are not shown. */
@Suppress("UNUSED_PARAMETER")
fun AiMessage(
    id: Long,
    role: MemorySourceType,
    content: String,
    createdAt: Long,
    attachments: List<AiAttachment> = emptyList(),
    steps: List<String> = emptyList(),
    references: List<Any?> = emptyList(),
): AiMessage = AiMessage(id, role, content, references, createdAt, attachments, emptyList<Any>(), 0)

val AiAttachment.name: String get() = displayName
val PendingAction.title: String get() = displayLabel
val AiSource.id: String get() = url
val EvidenceRefs.refs: List<*> get() = globalIds
val Failed.message: String get() = reason

fun F6.j.containsMatchIn(input: CharSequence): Boolean = a(input)

/** What the user said, as each recognition settles. */
val SpeechInputSession.transcripts: Flow<String>
    get() {
        @Suppress("UNCHECKED_CAST")
        val states = (uiState as Any) as Flow<AiVoiceInputState>
        // While recording the state carries the live text (TranscriptLambda); only a stopped input has settled.
        return states.filter { !it.recording }.map { it.transcript ?: "" }.filter { it.isNotEmpty() }.distinctUntilChanged()
    }

/** Ends voice input: the microphone is let go and the recognition closed. */
fun SpeechInputSession.release() {
    CoroutineScope(Dispatchers.IO).launch { stopRecording() }
}

/**
 * Places found for a question waiting for one. The location provider publishes no stream of
 * places: a held question is sent once the location permission is answered (the chat screen's
 * onLocationPermissionResult runs app.ai.chat.AiRequestJob, which asks requestLocation), so none
 * arrive here.
 */
val LocationProvider.locations: Flow<String> get() = emptyFlow()

/** The model picked for new turns; the repository keeps no selection of its own, so none arrive. */
val CustomAiRepository.selectedModel: Flow<LlmModel> get() = emptyFlow()

/** Opens a record an answer cites (its global id): open gets the record's local id once it is found here. */
fun AiViewModel.openCitedRecord(globalId: String, open: (String) -> Any?) {
    viewModelScope.launch {
        recordRepository.cardDao.findRecordByGlobalId(sessionUser.userId.first(), globalId)?.let { open(it.localId) }
    }
}
