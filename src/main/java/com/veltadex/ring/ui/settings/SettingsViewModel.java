/*
 * Combines eight settings flows into one SettingsUiState kept in viewModelScope. The insight,
 * feedback, network, calendar, recording-limit, time-format and session sources are gathered in a
 * ParallelFlow and turned into a state with stateIn, starting from fixed defaults. updateSettings
 * launches a ToggleSetting job with the given flag. The settings objects themselves are also kept
 * as public fields.
 */
package com.veltadex.ring.ui.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.ring.InsightSettings;
import app.ring.AlertMode;
import ring.SessionFlow;
import ring.FeedbackSettings;

import app.recording2.RecordingLimitSettings;

import coroutine.CoroutineLauncher;
import kotlinx.coroutines.CoroutineScope;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.SharingPolicy;
import flow.SharingStartedFactory;
import flow.StateFlow;

import app.calendar.reminder.CalendarReminderSettings;

import app.ring.files.ParallelFlow;
import app.ring.files.SettingsUiState;
import app.ring.files.ToggleSetting;

import app.assistant3.ChatModeSettings;

import account.TimeFormatSettings;

import timeformat.TimeFormatStore;

import app.sync3.NetworkChecker;

public final class SettingsViewModel extends androidx.lifecycle.a0_2 {
	public final InsightSettings privacySettings;
	public final FeedbackSettings feedbackSettings;
	public final NetworkChecker uploadPolicy;
	public final RecordingLimitSettings recordingLimit;
	public final CalendarReminderSettings calendarReminder;
	public final TimeFormatSettings timeFormatSettings;
	public final SessionFlow chatModeSettings;

	public final boolean ready;
	public final ChannelHolder settingsState;

	public SettingsViewModel(InsightSettings insightSettings, FeedbackSettings feedbackSettings, NetworkChecker networkChecker, RecordingLimitSettings recordingLimitSettings, CalendarReminderSettings calendarReminderSettings, TimeFormatSettings timeFormatSettings, SessionFlow sessionFlow) {
		this.privacySettings = insightSettings;
		this.feedbackSettings = feedbackSettings;
		this.uploadPolicy = networkChecker;
		this.recordingLimit = recordingLimitSettings;
		this.calendarReminder = calendarReminderSettings;
		this.timeFormatSettings = timeFormatSettings;
		this.chatModeSettings = sessionFlow;
		this.ready = true;
		// The cast requires the TimeFormatSettings passed in to be a TimeFormatStore; any other
		// implementation throws ClassCastException here.
		TimeFormatStore timeFormatStore = (TimeFormatStore) timeFormatSettings;
		// insightSettings contributes two entries, and the session flow goes in wrapped in L6.T_2.
		StateFlow[] stateFlowArr = {insightSettings.stateFlow, insightSettings.detailFlow, feedbackSettings.stateFlow, networkChecker.stateFlow, calendarReminderSettings.stateFlow, recordingLimitSettings.stateFlow, timeFormatStore.stateFlow, new L6.T_2(sessionFlow.stateFlow)};
		ParallelFlow flow = new ParallelFlow(stateFlowArr, 0);
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		SharingPolicy started = SharingStartedFactory.create(2);
		// Readers get these literal values until the combined flow first emits.
		SettingsUiState state = new SettingsUiState(120, false, false, true, AlertMode.NONE, true, true, true, new ChatModeSettings());
		this.settingsState = ApiCallKt.stateIn(flow, scope, started, state);
	}

	public final void updateSettings(boolean z) {
		CoroutineScope scope = ViewModelKt.getViewModelScope(this);
		// Each call launches its own ToggleSetting job, and nothing here serialises repeated
		// calls.
		CoroutineLauncher.launch(scope, null, 0, new ToggleSetting(this, z, null), 3);
	}

}
