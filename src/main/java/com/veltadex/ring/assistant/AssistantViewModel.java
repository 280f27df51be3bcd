/*
 * Gathers the voice chat session, both recording boards, the recording managers and the
 * record-saved notifier into one view model for the assistant screen. The phase, source, text and
 * current-session flows are assigned straight from the VoiceChatSession, and recordSaved from the
 * notifier, so the screen observes those same flow objects. recordingState is the one flow built
 * here: it merges both boards' state inside viewModelScope, so it lasts only as long as the view
 * model.
 */
package com.veltadex.ring.assistant;

import app.recording2.RecordingManager;
import app.recording3.AudioChannels;
import app.recording3.ChatSuspendLambda;
import app.recording3.PhoneRecordingSession;
import app.recording3.RecordingState;
import app.recording3.RecordingStateHolder;
import app.recording3.RecordingStateHolder2;
import app.recording3.RecordingTracker;
import app.recording3.VoiceChatSession;
import app.ring.RingConnectionManager;

import I6.y_2;

import L6.N_2;
import L6.S_2;
import L6.T_2;
import L6.Y_2;
import L6.b0_2;
import L6.d0_2;
import L6.l0_2;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.util2.i_2;

public final class AssistantViewModel extends androidx.lifecycle.a0_2 {
    public final VoiceChatSession session;
    public final RecordingStateHolder liveRecordingBoard;
    public final RecordingStateHolder2 phoneRecordingBoard;
    public final RecordingManager recordingSession;
    public final PhoneRecordingSession phoneRecordingSession;
    public final RecordingTracker liveTranscriber;
    public final kotlinx.coroutines.flow.StateFlow<app.recording3.ChatPhase> phase;
    public final kotlinx.coroutines.flow.StateFlow<?> source;
    public final kotlinx.coroutines.flow.StateFlow<String> text;
    public final kotlinx.coroutines.flow.StateFlow<?> currentSession;
    public final S_2 recordSaved;
    public final T_2 recordingState;
    /** The record-saved notifier, whose flow (recordSavedState) the assistant's sync coroutine collects. */
    public final AudioChannels recordRepository;

    /**
     * Every dependency is stored or read here once; ringController is passed to i_2.f like the
     * others but is kept in no field.
     */
    public AssistantViewModel(final VoiceChatSession session,
                              final RecordingStateHolder liveRecordingBoard,
                              final RecordingStateHolder2 phoneRecordingBoard,
                              final RecordingManager recordingSession,
                              final PhoneRecordingSession phoneRecordingSession,
                              final RingConnectionManager ringController,
                              final RecordingTracker liveTranscriber,
                              final AudioChannels recordSavedNotifier) {
        super();
        i_2.f(session, "session");
        i_2.f(liveRecordingBoard, "liveRecordingBoard");
        i_2.f(phoneRecordingBoard, "phoneRecordingBoard");
        i_2.f(recordingSession, "recordingSession");
        i_2.f(phoneRecordingSession, "phoneRecordingSession");
        i_2.f(ringController, "ringController");
        i_2.f(liveTranscriber, "liveTranscriber");
        i_2.f(recordSavedNotifier, "recordSavedNotifier");
        this.session = session;
        this.liveRecordingBoard = liveRecordingBoard;
        this.phoneRecordingBoard = phoneRecordingBoard;
        this.recordingSession = recordingSession;
        this.phoneRecordingSession = phoneRecordingSession;
        this.liveTranscriber = liveTranscriber;
        this.phase = session.phase;
        this.source = session.source;
        this.text = session.text;
        this.currentSession = session.session;
        this.recordSaved = recordSavedNotifier.flow;
        this.recordRepository = recordSavedNotifier;
        // Both boards' state flows are fed, together with a ChatSuspendLambda, into N_2, and that
        // object is the upstream of recordingState below.
        final N_2 nullTransform = new N_2(liveRecordingBoard.state, phoneRecordingBoard.state, new ChatSuspendLambda(3, null, 0));
        // viewModelScope is cancelled when the view model is cleared, which ends anything Y_2.w
        // launches in it.
        final kotlinx.coroutines.CoroutineScope viewModelScope = ViewModelKt.getViewModelScope((ViewModel) this);
        final d0_2 eagerly = b0_2.a;
        // Start from the live board's state, falling back to the phone board's
        RecordingState recordingState = (RecordingState) ((l0_2) liveRecordingBoard.stateFlow.a).getValue();
        // Seed value: if the live board holds null while the phone board holds a state,
        // recordingState starts from the phone board's state; if both are null the seed is null.
        if (recordingState == null) {
            recordingState = (RecordingState) ((l0_2) phoneRecordingBoard.state.a).getValue();
        }
        // Unlike the other flows, this one is not read from the session; it takes the seed above
        // as its starting value before the merged upstream emits.
        this.recordingState = Y_2.w(nullTransform, viewModelScope, eagerly, recordingState);
    }
}
