/*
 * Builds a ledger screen's state from saved navigation arguments and the signed-in session. The
 * from, to, mode and category arguments are parsed leniently into an initial period and category,
 * each held in its own mutable state channel. The session's token flow, the period and the
 * category are then combined, run through a load continuation, and held as state in the view
 * model's scope, seeded with an empty summary and list.
 */
package com.veltadex.ring.feature.home;

import app.dispatch.KindedFlow;
import app.dispatch.SessionAuthenticator;

import app.flow.ViewModelLoadContinuation;


import flows.ApiCallKt;
import flows.Channel;
import flows.ChannelHolder;
import flows.CombinedFlow;
import flows.FlowSource;
import flows.UnchangedCheckContinuation;

import flow.shared.FlowHolder;

import app.ledger2.LedgerRepository;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.crypto.tink.shaded.protobuf.q0_2;

import errors.FailureFactory;

import result.Failure;

import java.time.LocalDate;

import app.insight2.LedgerSummary;

import app.memory.Settings2;

import app.ledger.ui2.DeviceListState;
import ledgerui.ResultUtils;
import app.ledger.ui2.LedgerValueContinuation;
import app.ledger.ui2.TimeRange;
import app.ledger.ui2.LedgerPeriodFactory;
import app.ledger.ui2.LedgerPeriod;

import kotlin.jvm.internal.Intrinsics;

import collections.EmptyListHolder;

public final class LedgerViewModel extends androidx.lifecycle.a0_2 {

    public static final ResultUtils Companion = new ResultUtils();

    public final LedgerRepository ledgerRepository;

    public final Channel dateRange;

    public final Channel category;

    public final Channel entryType;

    public final ChannelHolder summary;

    public LedgerViewModel(LedgerRepository ledgerRepository, Settings2 sessionUser, SavedStateHandle savedStateHandle) {
        Intrinsics.checkNotNullParameter(ledgerRepository, "ledgerRepository");
        Intrinsics.checkNotNullParameter(sessionUser, "sessionUser");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.ledgerRepository = ledgerRepository;
        // Arguments that fail to parse are treated as absent.
        String initialFromIso = (String) savedStateHandle.get("from");
        LocalDate initialFrom;
        // Any parse failure, such as the text "not-a-date", is caught, wrapped as a Failure and
        // then turned into null, so a bad date argument does not make the constructor throw.
        if (initialFromIso != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(initialFromIso);
            } catch (Throwable e) {
                parsed = FailureFactory.createFailure(e);
            }
            initialFrom = (LocalDate) (parsed instanceof Failure ? null : parsed);
        } else {
            initialFrom = null;
        }
        String initialToIso = (String) savedStateHandle.get("to");
        LocalDate initialTo;
        if (initialToIso != null) {
            Object parsed;
            try {
                parsed = LocalDate.parse(initialToIso);
            } catch (Throwable e) {
                parsed = FailureFactory.createFailure(e);
            }
            initialTo = (LocalDate) (parsed instanceof Failure ? null : parsed);
        } else {
            initialTo = null;
        }
        String modeName = (String) savedStateHandle.get("mode");
        TimeRange initialMode;
        if (modeName != null) {
            Object parsed;
            try {
                // Enum valueOf throws for an unknown name or a different case, for example "month"
                // instead of MONTH, so such a mode is dropped to null.
                parsed = TimeRange.valueOf(modeName);
            } catch (Throwable e) {
                parsed = FailureFactory.createFailure(e);
            }
            initialMode = (TimeRange) (parsed instanceof Failure ? null : parsed);
        } else {
            initialMode = null;
        }
        // A range covering exactly one calendar month is restored as a MONTH period.
        LedgerPeriod period = (initialFrom == null || initialTo == null || initialMode == null || initialMode == TimeRange.CUSTOM) ? ((initialFrom == null || initialTo == null) ? LedgerPeriodFactory.periodFor(TimeRange.MONTH, LocalDate.now()) : (initialFrom.getDayOfMonth() != 1 || !initialTo.equals(initialFrom.withDayOfMonth(initialFrom.lengthOfMonth()))) ? new LedgerPeriod(TimeRange.CUSTOM, (LocalDate) q0_2.W(initialFrom, initialTo), (LocalDate) q0_2.V(initialFrom, initialTo)) : LedgerPeriodFactory.periodFor(TimeRange.MONTH, initialFrom)) : LedgerPeriodFactory.periodFor(initialMode, initialFrom);
        this.dateRange = ApiCallKt.mutableState(period);
        String initialCategory = (String) savedStateHandle.get("category");
        // A missing, empty or whitespace-only category is stored as null.
        Channel category = ApiCallKt.mutableState(initialCategory == null || kotlin.text.StringsKt.isBlank(initialCategory) ? null : initialCategory);
        this.category = category;
        // The entry type is not among the combined sources below.
        this.entryType = ApiCallKt.mutableState("expense");
        // sessionUser must be a SessionAuthenticator at runtime; any other Settings2 makes this
        // cast throw ClassCastException.
        KindedFlow kindedFlow = ((SessionAuthenticator) sessionUser).tokenProvider;
        LedgerValueContinuation ledgerValueContinuation = new LedgerValueContinuation(4, null);
        kotlinx.coroutines.flow.Flow[] sources = {kindedFlow, this.dateRange, category};
        FlowHolder listFlow = ApiCallKt.transformLatest(new CombinedFlow(sources, ledgerValueContinuation), new ViewModelLoadContinuation(null, this, 10));
        // The seed state reads the chosen period and category back from their channels and uses
        // "expense" as entryType does, so the screen has a complete value before any load result
        // arrives.
        this.summary = ApiCallKt.stateIn(listFlow, androidx.lifecycle.T_2.i(this), UnchangedCheckContinuation.create(2), new DeviceListState((LedgerPeriod) this.dateRange.getValue(), (String) category.getValue(), LedgerSummary.EMPTY, EmptyListHolder.INSTANCE, "expense", true));
    }
}
