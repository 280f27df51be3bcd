/*
 * Launches a RelatedCollector in viewModelScope on construction and exposes a state channel,
 * wrapped in a ChannelHolder, that begins as null. The related-memory sync and the Settings2
 * session are stored as public fields.
 */
package com.veltadex.ring.ui.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutine.CoroutineLauncher;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.Channel;

import app.memory.LoggedInState;

import app.sync2.RelatedMemorySync;

import app.ring.files.RelatedCollector;

public final class RelatedSettingsViewModel extends androidx.lifecycle.a0_2 {

	public final Channel state;
	public final ChannelHolder stateFlow;

	public final RelatedMemorySync repository;
	public final app.memory.Settings2 session;

	public RelatedSettingsViewModel(RelatedMemorySync relatedMemorySync, app.memory.Settings2 loggedInState) {
		// Readers see null here until something sets the channel.
		Channel channel = ApiCallKt.stateFlow(null);
		this.state = channel;
		this.stateFlow = new ChannelHolder(channel);
		this.repository = relatedMemorySync;
		this.session = loggedInState;
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new RelatedCollector(this, null), 3);
	}

}
