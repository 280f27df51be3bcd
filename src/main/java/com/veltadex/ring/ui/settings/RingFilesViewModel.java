/*
 * Runs the ring files screen with three state channels (UI state, pending action and error
 * message), each with its own ChannelHolder, plus a FilesCombineSuspend job launched at
 * construction. refresh and runAction launch LoadFilesSuspend or ProcessWithLoadingState. Both
 * first read the UI state and return without launching if an operation is set or loading or
 * syncing is true, so calls made while busy are dropped, not queued. The binding view model,
 * connection manager, sync manager, context and IO dispatcher are held as public fields.
 */
package com.veltadex.ring.ui.settings;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import android.content.Context;

import coroutine.CoroutineLauncher;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.Channel;

import binding.BindingViewModel;

import app.ring.RingConnectionManager;

import app.dravitra.DraviTraManager;

import app.ring.files.FileOperationState;
import app.ring.files.FilesCombineSuspend;
import app.ring.files.LoadFilesSuspend;
import app.ring.files.ProcessWithLoadingState;
import settings.RingFilesCompanion;
import app.ring.files.RingFilesUiState;

import collections.EmptyListHolder;
import collections.EmptyValue;

import kotlinx.coroutines.CoroutineDispatcher;

import functions.ActionCallback;

public final class RingFilesViewModel extends androidx.lifecycle.a0_2 {
	private static final RingFilesCompanion Companion;


	public final Channel uiState;
	public final ChannelHolder uiStateFlow;
	public final Channel pendingAction;
	public final ChannelHolder pendingActionFlow;
	public final Channel errorMessage;
	public final ChannelHolder errorMessageFlow;

	public final BindingViewModel wiring;
	public final RingConnectionManager controller;
	public final DraviTraManager syncManager;
	public final Context appContext;
	public final CoroutineDispatcher ioDispatcher;

	public RingFilesViewModel(BindingViewModel bindingViewModel, RingConnectionManager controller, DraviTraManager syncManager, Context context, CoroutineDispatcher ioDispatcher) {

		this.wiring = bindingViewModel;
		this.controller = controller;
		this.syncManager = syncManager;
		this.appContext = context;
		this.ioDispatcher = ioDispatcher;
		// The initial UI state uses the empty list and empty set holders, false flags and nulls.
		RingFilesUiState ringFilesUiState = new RingFilesUiState(false, null, false, EmptyListHolder.INSTANCE, collections.EmptySet.INSTANCE, null, null, null, false, null);
		Channel state = ApiCallKt.stateFlow(ringFilesUiState);
		this.uiState = state;
		this.uiStateFlow = new ChannelHolder(state);
		// pendingAction and errorMessage both start null.
		Channel pending = ApiCallKt.stateFlow(null);
		this.pendingAction = pending;
		this.pendingActionFlow = new ChannelHolder(pending);
		Channel error = ApiCallKt.stateFlow(null);
		this.errorMessage = error;
		this.errorMessageFlow = new ChannelHolder(error);
		// Launched last, so the job sees every channel and dependency already assigned.
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new FilesCombineSuspend(this, null), 3);
	}

	static {
		Companion = new RingFilesCompanion();
	}

	public final void refresh() {
		Channel state = this.uiState;
		// Busy guard: a refresh called while an operation is set, or while loading or syncing is
		// true, launches nothing.
		if (((RingFilesUiState) state.getValue()).operation != null || ((RingFilesUiState) state.getValue()).loading || ((RingFilesUiState) state.getValue()).syncing) {
			return;
		}
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new LoadFilesSuspend(this, null), 3);
	}

	public final void runAction(FileOperationState operation, ActionCallback action) {
		Channel state = this.uiState;
		// Same busy guard as refresh; operation and action are passed unchanged to
		// ProcessWithLoadingState.
		if (((RingFilesUiState) state.getValue()).operation != null || ((RingFilesUiState) state.getValue()).loading || ((RingFilesUiState) state.getValue()).syncing) {
			return;
		}
		CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new ProcessWithLoadingState(this, operation, action, null), 3);
	}
}
