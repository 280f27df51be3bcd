/*
 * Gives a hardware-test screen two observable states: the ring connection state, re-shared from
 * the connection manager's flow, and a test UI state held in a mutable channel with a
 * ChannelHolder around it. The HardwareTests instance is stored, and testJob starts null; nothing
 * here sets it.
 */
package com.veltadex.ring.ui.hardware;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import coroutine.JobHandle;

import flow.ApiCallKt;
import flow.ChannelHolder;
import flow.Channel;
import flow.SharingStartedFactory;

import hardware.HardwareTests;

import testing.TestUiState;

import app.ring.RingConnectionManager;
import app.ring.RingRuntimeState;

public final class HardwareTestViewModel extends androidx.lifecycle.a0_2 {
    public final HardwareTests tests;

    public final ChannelHolder connectionState;

    public final Channel testState;
    public final ChannelHolder testStateFlow;

    public JobHandle testJob;

    public HardwareTestViewModel(HardwareTests tests, RingConnectionManager connectionController) {
        this.tests = tests;
        // The connection flow is collected in viewModelScope, and readers get the RingRuntimeState
        // built here until the manager emits.
        this.connectionState = ApiCallKt.stateIn(
                connectionController.stateFlow,
                ViewModelKt.getViewModelScope(this),
                SharingStartedFactory.create(2),
                new RingRuntimeState(null, 32767));
        Channel state = ApiCallKt.stateFlow(new TestUiState(null, null, 7));
        this.testState = state;
        this.testStateFlow = new ChannelHolder(state);
    }
}
