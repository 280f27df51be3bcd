package com.veltadex.ring.feature.home;

import app.dispatch.SessionAuthenticator;

import viewmodel.FlowSharing;
import app.flow.ViewModelLoadContinuation;

import flows.ApiCallKt;
import flows.Channel;
import flows.ChannelHolder;
import flows.FlowWrapper;
import flows.UnchangedCheckContinuation;

import app.sync2.RecordService;

import app.recovery.RetentionSettings;

import androidx.lifecycle.ViewModel;

import timeformat.ReferenceSource;

import app.memory.Settings2;
import settings.CoroutineKey;
import app.memory.RetentionFeature;

import kotlin.jvm.internal.Intrinsics;

public final class TrashViewModel extends androidx.lifecycle.a0_2 {

    public final RecordService repository;

    public final Settings2 sessionUser;

    public final RetentionFeature retentionSettings;

    public final FlowWrapper trashSummary;

    public final ChannelHolder retentionFlow;

    public final ChannelHolder timeFormatFlow;

    public final Channel errorState;

    public final ChannelHolder error;

    public final Channel busyState;

    public final ChannelHolder isBusy;

    /** The trash records a page at a time, as the screen collects them: trashSummary. */
    public final FlowWrapper pagedRecords;

    /** The screen's snackbar message as its tasks write it: errorState. */
    public final Channel messageChannel;

    /** The snackbar message as the screen reads it: error. */
    public final ChannelHolder message;

    /** The list's state: whether deleted records are kept for 30 days (retentionFlow). */
    public final ChannelHolder contentState;

    /** The top bar's state: whether a deletion is running (isBusy). */
    public final ChannelHolder topBarState;

    /** The items' detail state: whether times use the 24-hour clock (timeFormatFlow). */
    public final ChannelHolder detailState;

    public TrashViewModel(RecordService repository, Settings2 sessionUser, RetentionFeature retentionSettings, CoroutineKey timeFormatSettings) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        Intrinsics.checkNotNullParameter(sessionUser, "sessionUser");
        Intrinsics.checkNotNullParameter(retentionSettings, "retentionSettings");
        Intrinsics.checkNotNullParameter(timeFormatSettings, "timeFormatSettings");
        this.repository = repository;
        this.sessionUser = sessionUser;
        this.retentionSettings = retentionSettings;
        // The trash summary is reloaded whenever the session token flow emits, and it is shared
        // within this ViewModel's scope.
        this.trashSummary = FlowSharing.share(ApiCallKt.transformLatest(((SessionAuthenticator) sessionUser).tokenProvider, new ViewModelLoadContinuation(null, this, 11)), androidx.lifecycle.T_2.i(this));
        // Both settings read as TRUE until their source flows emit.
        this.retentionFlow = ApiCallKt.stateIn(((RetentionSettings) retentionSettings).retentionState, androidx.lifecycle.T_2.i(this), UnchangedCheckContinuation.create(2), Boolean.TRUE);
        this.timeFormatFlow = ApiCallKt.stateIn(((ReferenceSource) timeFormatSettings).preferenceFlow, androidx.lifecycle.T_2.i(this), UnchangedCheckContinuation.create(2), Boolean.TRUE);
        // Starts with no error and not busy. The class writes errorState and busyState, and
        // observers read them through error and isBusy.
        this.errorState = ApiCallKt.mutableState(null);
        this.error = new ChannelHolder(this.errorState);
        this.busyState = ApiCallKt.mutableState(Boolean.FALSE);
        this.isBusy = new ChannelHolder(this.busyState);
        this.pagedRecords = this.trashSummary;
        this.messageChannel = this.errorState;
        this.message = this.error;
        this.contentState = this.retentionFlow;
        this.topBarState = this.isBusy;
        this.detailState = this.timeFormatFlow;
    }
}
