package com.veltadex.ring.ui.chat;

import coroutines.ActiveJob;
import coroutines.CoroutineLauncher;

import stateflow.ChannelHolder;
import stateflow.Channel;

import app.recording3.ChatModeStatus;
import voice.ChatSource;
import voice.SessionStatus;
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

    public ChatModeViewModel(VoiceChatSession session) {
        this.session = session;
        this.phaseState = session.phase;
        this.chatModeState = session.chatMode;
        this.messagesState = session.messages;
        this.textState = session.text;
    }

    public final void switchFromPhone() {
        VoiceChatSession session = this.session;
        ChatModeStatus value = (ChatModeStatus) ((Channel) session.chatMode.source).getValue();
        // Resets only an ongoing chat whose source is the phone. Chats from other sources are left
        // running.
        if (value != null && value.isOngoing()) {
            ChatSource phone = ChatSource.PHONE;
            if (value.source == phone) {
                session.reset();
            }
        }
    }

    // Stops the running session, clears its state and starts a fresh one.
    public final void resetSession() {
        VoiceChatSession session = this.session;
        ConfigStore repository = session.repository;
        repository.clearAll();
        repository.resetAll();
        ActiveJob sessionJob = session.sessionJob;
        if (sessionJob != null) {
            // The old job is cancelled before state is cleared and a new job is started, so
            // sessionJob never refers to two live sessions.
            sessionJob.cancel(null);
        }
        session.pendingActions.clear();
        session.userUids = null;
        // currentMessages and the messages flow get the same empty list, so the two stay in step.
        EmptyListHolder emptyList = (EmptyListHolder) (session.currentMessages = EmptyListHolder.INSTANCE);
        Channel mutableMessages = session.mutableMessages;
        mutableMessages.updateState(null, emptyList);
        Channel mutableText = session.mutableText;
        mutableText.updateState(null, "");
        SessionStatus status = SessionStatus.INSTANCE;
        Channel mutablePhase = session.mutablePhase;
        mutablePhase.updateState(null, status);
        SessionStartup startup = new SessionStartup(session, null);
        // The fresh start-up job replaces the cancelled one in sessionJob.
        session.sessionJob = CoroutineLauncher.launch(session.scope, null, 0, startup, 3);
    }
}
