/*
 * Holds the AI memory screen's facts state, starting from a FactsState with an empty list and a
 * true flag. The constructor launches one AiMemoryLoadTask in viewModelScope, so loading starts as
 * soon as the view model is built.
 */
package com.veltadex.ring.ui.mine;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import ai.MemoryClient;

import coroutine.CoroutineLauncher;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.Channel;

import app.brirorel.AiMemoryLoadTask;
import app.brirorel.FactsState;

import collections.EmptyListHolder;

public final class AiMemoryViewModel extends androidx.lifecycle.a0_2 {
    public final MemoryClient client;
    public final kotlinx.coroutines.flow.MutableStateFlow<FactsState> memoryState;
    public final ChannelHolder memoryStateFlow;

    public AiMemoryViewModel(MemoryClient memoryClient) {
        this.client = memoryClient;
        Channel state = ApiCallKt.stateFlow(new FactsState(null, EmptyListHolder.INSTANCE, true));
        // The cast assumes stateFlow returned a MutableStateFlow, and memoryState and
        // memoryStateFlow share that one channel.
        this.memoryState = (kotlinx.coroutines.flow.MutableStateFlow) state;
        this.memoryStateFlow = new ChannelHolder(state);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this), null, 0, new AiMemoryLoadTask(this, null), 3);
    }


}
