/*
 * Combines the auth session state with the active-notice stream through NoticeFlowCollect into
 * uiState, started eagerly in the view-model scope with null as its first value. dismissNotice
 * clears the notice only when its id still matches, so dismissing an older notice leaves a newer
 * one in place.
 */
package com.veltadex.ring.ui;

import flow.NoticeFlowCollect;

import stateflow.CombinedFlow;
import stateflow.ChannelHolder;
import stateflow.ApiCallKt;
import stateflow.StartPolicy;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import app.auth.AuthRepository;

import app.sos.Notice;
import app.sos.CallState;

public final class SosSuccessViewModel extends androidx.lifecycle.a0_2 {
    public final CallState notices;
    public final ChannelHolder uiState;

    public SosSuccessViewModel(AuthRepository auth, CallState notices) {
        this.notices = notices;
        NoticeFlowCollect combineState = new NoticeFlowCollect(this, null, 1);
        this.uiState = ApiCallKt.stateIn(new CombinedFlow(auth.sessionState, notices.stateStream, combineState), ViewModelKt.getViewModelScope(this), StartPolicy.EAGER, null);
    }

    // Clears the active notice only if it is still the one with the given id.
    public final void dismissNotice(long noticeId) {
        CallState notices = this.notices;
        // Holding the CallState's lock makes the read and the clear one step against other code
        // that synchronizes on the same object.
        synchronized (notices) {
            Notice value = (Notice) notices.stateFlow.getValue();
            if (value != null && value.noticeId == noticeId) {
                notices.stateFlow.setValue(null);
            }
        }
    }
}
