package com.veltadex.ring.ui.chat;

import kotlinx.coroutines.Job;
import coroutines.CoroutineLauncher;

import stateflow.ChannelHolder;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.recording3.ChatModeStatus;
import app.recording3.ResultUtils;
import app.recording3.ChatPhase;
import app.recording3.SessionStartup;
import app.recording3.VoiceChatSession;
import app.recording3.ConfigStore;

import androidx.lifecycle.ViewModel;

import collections.EmptyListHolder;

/**
 * Holds no state of its own; all flows and mutations belong to the shared VoiceChatSession.
 */
public final class ChatModeViewModel extends androidx.lifecycle.a0_2 {
    public final VoiceChatSession session;
    public final ChannelHolder phaseState;
    public final ChannelHolder chatModeState;
    public final ChannelHolder messagesState;
    public final ChannelHolder textState;
    /** The same flows under the names the chat-mode screen collects them by: the phase, the session status, the messages, the text heard. */
    public final ChannelHolder chatModeFlow;
    public final ChannelHolder sessionStatusFlow;
    public final ChannelHolder typingFlow;
    public final ChannelHolder phoneFlow;

    public ChatModeViewModel(VoiceChatSession session) {
        this.session = session;
        this.phaseState = new ChannelHolder(session.phase);
        this.chatModeState = new ChannelHolder(session.session);
        this.messagesState = new ChannelHolder(session.messages);
        this.textState = new ChannelHolder(session.text);
        this.chatModeFlow = this.phaseState;
        this.sessionStatusFlow = this.chatModeState;
        this.typingFlow = this.messagesState;
        this.phoneFlow = this.textState;
    }

    public final void switchFromPhone() {
        VoiceChatSession session = this.session;
        ChatModeStatus value = (ChatModeStatus) session.session.getValue();
        // Resets only an ongoing chat whose source is the phone. Chats from other sources are left
        // running.
        if (value != null && value.isOngoing()) {
            ResultUtils phone = ResultUtils.PHONE;
            if (value.source == phone) {
                session.reset();
            }
        }
    }

    /** The "continue" answer to the chat's continue question, given on screen: listens for the next utterance. */
    public final void continueChat() {
        this.session.skipToContinueAnswer();
    }

    /** Ends the chat from the screen: the session ends without a spoken message and the phase returns to idle. */
    public final void end() {
        this.session.reset();
    }

    /** The screen's start once the microphone may be used: a fresh phone chat (as resetSession). */
    public final void startRecording() {
        resetSession();
    }

    // Stops the running session, clears its state and starts a fresh one.
    public final void resetSession() {
        VoiceChatSession session = this.session;
        ConfigStore repository = session.view;
        repository.clearAll();
        repository.resetAll();
        Job sessionJob = session.followUpJob;
        if (sessionJob != null) {
            // The old job is cancelled before state is cleared and a new job is started, so
            // sessionJob never refers to two live sessions.
            sessionJob.cancel(null);
        }
        session.pendingActions.clear();
        session.setPendingUserId(0L);
        // The messages flow gets the empty list.
        EmptyListHolder emptyList = EmptyListHolder.INSTANCE;
        MutableStateFlow mutableMessages = session.messagesState;
        mutableMessages.setValue(emptyList);
        MutableStateFlow mutableText = session.textState;
        mutableText.setValue("");
        ChatPhase status = ChatPhase.Companion.getIdle();
        MutableStateFlow mutablePhase = session.phaseState;
        mutablePhase.setValue(status);
        SessionStartup startup = new SessionStartup(session, null);
        // The fresh start-up job replaces the cancelled one in sessionJob.
        session.followUpJob = CoroutineLauncher.launch(session.scope, null, 0, startup, 3);
    }
}
