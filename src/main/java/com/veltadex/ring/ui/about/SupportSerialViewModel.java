/*
 * Holds the support screen's serial state in a Channel, exposed read-only as state. Its coroutines
 * run on a private scope built from a supervisor job and the main immediate dispatcher rather than
 * the view-model scope. Reserving and releasing a serial viewer go through controller methods
 * wrapped as lambdas, and consent through PrivacySettings. resetState cancels any release job,
 * resets the state, and starts a delayed reserve job unless one is active. startPolling starts a
 * scan job only once a serial is known and the state is enabled. onCleared resets and then
 * launches a finalize coroutine.
 */
package com.veltadex.ring.ui.about;

import app.onboarding.ViewModelActionLambda;

import app.ring.RingConnectionManager;
import app.ring.AccountFlow;

import coroutines.CoroutineLauncher;
import coroutines.DispatcherHolder;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CompletableJob;

import app.ble.gatt.BluetoothScanner;

import stateflow.ChannelHolder;
import stateflow.ApiCallKt;
import stateflow.Channel;

import coroutines.internal.CoroutineScopeImpl;
import scopes.DispatchersHolder;

import kotlinx.coroutines.CoroutineDispatcher;

import app.about.support.SupportSerialActionLambda;
import app.about.support.SupportSerialRow;
import support.SupportSerialState;
import app.about.support.SerialFlowWaitCoroutine;
import app.about.support.SupportStatusCoroutine;
import app.about.support.DelayedSerialCoroutine;
import app.about.support.FinalizeSerialCoroutine;
import app.about.support.ScanDeviceCoroutine;

import androidx.lifecycle.ViewModel;

import app.ui.compose.ComposeComponentsKt;

import java.util.ArrayList;
import java.util.Objects;


import ring.device.RingDevice;

import app.privacy.PrivacySettings;

public final class SupportSerialViewModel extends androidx.lifecycle.a0_2 {
    /**
     * While this is null, startPolling does nothing.
     */
    public String serialNumber;
    /**
     * The three job fields let each start method skip launching a second copy while one is still
     * active.
     */
    public Job pollJob;
    public Job reserveJob;
    public Job releaseJob;
    public final SupportSerialActionLambda reserveSerial;
    public final ViewModelActionLambda releaseSerial;
    public final BluetoothScanner serialStore;
    public final AccountFlow consented;
    public final ViewModelActionLambda consentCheck;
    public final CoroutineScopeImpl scope;
    public final Channel mutableState;
    public final ChannelHolder state;

    public SupportSerialViewModel(RingConnectionManager controller, BluetoothScanner serialStore, PrivacySettings privacy) {
        // reserveSerialViewer returns a String, and releaseSerialViewer takes one.
        SupportSerialActionLambda reserve = new SupportSerialActionLambda(0, controller, RingConnectionManager.class, "reserveSerialViewer", "reserveSerialViewer()Ljava/lang/String;", 0,
                3);
        ViewModelActionLambda release = new ViewModelActionLambda(1, controller, RingConnectionManager.class, "releaseSerialViewer",
                "releaseSerialViewer(Ljava/lang/String;)V", 0, 17);
        // isConsented is a suspend function, hence the Continuation parameter.
        ViewModelActionLambda isConsented = new ViewModelActionLambda(1, privacy, PrivacySettings.class, "isConsented",
                "isConsented(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 18);
        AccountFlow consented = privacy.store;
        this.reserveSerial = reserve;
        this.releaseSerial = release;
        this.serialStore = serialStore;
        this.consented = consented;
        this.consentCheck = isConsented;
        // With a supervisor job, a failing child coroutine does not cancel its siblings or the
        // scope.
        CompletableJob supervisor = CoroutineLauncher.supervisorJob();
        // read only for its initialisation side effect
        CoroutineDispatcher defaultDispatcher = DispatcherHolder.DEFAULT;
        // The shown code never cancels this scope, so coroutines launched from onCleared can still
        // run after clearing.
        this.scope = CoroutineLauncher.createScope(ComposeComponentsKt.plus(supervisor, DispatchersHolder.main.immediate));
        this.mutableState = ApiCallKt.mutableState(new SupportSerialState(63, null, false));
        this.state = new ChannelHolder(mutableState);
        CoroutineLauncher.launch(scope, null, 0, new SerialFlowWaitCoroutine(this, null), 3);
        CoroutineLauncher.launch(scope, null, 0, new SupportStatusCoroutine(this, null), 3);
    }

    // Sets the serial and warning on every row that belongs to the given device.
    public static final void updateItems(SupportSerialViewModel model, RingDevice device, String userId, String warn) {
        Channel mutableState = model.mutableState;
        Object current;
        SupportSerialState supportSerialState;
        ArrayList list;
        // This is a compare-and-set retry loop: if another writer replaced the value while the
        // list was being built, the loop rebuilds from the new value, so no update is lost.
        do {
            Object value;
            current = value = mutableState.getValue();
            supportSerialState = (SupportSerialState) value;
            Iterable rows = supportSerialState.rows;
            list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(rows, 10));
            for (SupportSerialRow row : (Iterable<SupportSerialRow>) rows) {
                // Rows are matched by device address; Objects.equals treats two null addresses as
                // equal. Rows for other devices are added unchanged.
                if (Objects.equals(row.device.address, device.address)) {
                    row = SupportSerialRow.copy$default(row, null, userId, warn, 1);
                }
                list.add(row);
            }
        } while (!mutableState.compareAndSet(current, SupportSerialState.copy$default(supportSerialState, false, null, list, null, 47)));
    }

    @Override
    public final void onCleared() {
        // reserveJob is read after resetState, so the finalize coroutine may receive the delayed
        // job that resetState has just launched.
        resetState();
        Job reserveJob = this.reserveJob;
        FinalizeSerialCoroutine finalizeSerial = new FinalizeSerialCoroutine(reserveJob, this, null);
        CoroutineLauncher.launch(scope, null, 0, finalizeSerial, 3);
    }

    public final void resetState() {
        Job releaseJob = this.releaseJob;
        if (releaseJob != null) {
            // Cancelling the release job keeps a pending release from running after the state is
            // reset.
            releaseJob.cancel(null);
        }
        Channel mutableState;
        Object value;
        do {
            mutableState = this.mutableState;
        } while (!mutableState.compareAndSet(value = mutableState.getValue(), SupportSerialState.copy$default((SupportSerialState) value, false, null, null, null, 62)));
        Job reserveJob = this.reserveJob;
        // An active reserve job is left running, so at most one delayed reservation is pending at
        // a time.
        if (reserveJob != null && reserveJob.isActive()) {
            return;
        }
        DelayedSerialCoroutine delayedSerial = new DelayedSerialCoroutine(this, null);
        this.reserveJob = CoroutineLauncher.launch(scope, null, 0, delayedSerial, 3);
    }

    public final void startPolling() {
        if (serialNumber != null && ((SupportSerialState) mutableState.getValue()).enabled) {
            Job pollJob = this.pollJob;
            // A finished or cancelled poll job is replaced, but a running one is kept.
            if (pollJob == null || !pollJob.isActive()) {
                ScanDeviceCoroutine scanDevice = new ScanDeviceCoroutine(this, null);
                this.pollJob = CoroutineLauncher.launch(scope, null, 0, scanDevice, 3);
            }
        }
    }
}
