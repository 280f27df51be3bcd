/*
 * Coroutine body that takes the pending tool resolution from the captured AiUiState and passes it,
 * with the captured context, preferences, view model and callbacks, to
 * ChatComposablesKt.handleAlarmPermission. A string key built from the tool call id and status is
 * kept in a shared state holder, and the handler runs only when that key differs from the stored
 * one, so reruns for the same resolution do nothing. It never suspends, so invoke runs it to
 * completion and returns Unit.
 */
package app.ai.chat;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/* Handles a pending tool resolution once for each distinct "id:status" key. */
public final class HomeSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AiUiState $state;
    /**
     * Last handled key; it outlives each instance because create passes the same holder on.
     */
    public final M.d0_2 $resolvedKey;
    public final Context $context;
    public final ConnectionManager $homeViewModel;
    public final androidx.activity.D_2 $onOpen;
    public final c.h_2 $onComplete;
    public final androidx.activity.D_2 $onConfirm;
    public final SharedPreferences $prefs;
    public final c.h_2 $onPermissionsChanged;
    public final c.h_2 $onRequestAdbSetup;
    public final M.d0_2 $activeAssistantAction$delegate;

    public HomeSyncCoroutine(AiUiState aiUiState, M.d0_2 mutableState, Context context, ConnectionManager connectionManager, androidx.activity.D_2 onOpen, c.h_2 onComplete, androidx.activity.D_2 onConfirm, SharedPreferences sharedPreferences, c.h_2 onPermissionsChanged, c.h_2 onRequestAdbSetup, M.d0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$state = aiUiState;
        this.$resolvedKey = mutableState;
        this.$context = context;
        this.$homeViewModel = connectionManager;
        this.$onOpen = onOpen;
        this.$onComplete = onComplete;
        this.$onConfirm = onConfirm;
        this.$prefs = sharedPreferences;
        this.$onPermissionsChanged = onPermissionsChanged;
        this.$onRequestAdbSetup = onRequestAdbSetup;
        this.$activeAssistantAction$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        HomeSyncCoroutine coroutine = (HomeSyncCoroutine) create((CoroutineScope) obj, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance gets the same captured references, so all runs share the key holder and
        // the UI state.
        return new HomeSyncCoroutine(this.$state, this.$resolvedKey, this.$context, this.$homeViewModel, this.$onOpen, this.$onComplete, this.$onConfirm, this.$prefs, this.$onPermissionsChanged, this.$onRequestAdbSetup, this.$activeAssistantAction$delegate, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        app.ui.compose.F0_2.J(obj);
        PendingToolResolution pendingResolution = this.$state.pendingToolResolution;
        Unit unit = Unit.INSTANCE;
        // A null resolution leaves the stored key as it is, so a later resolution with that same
        // key is still skipped.
        if (pendingResolution != null) {
            // For a tool call id abc and a status whose string form is DONE the key is abc:DONE; a
            // new status on the same call gives a new key and a new run.
            String key = pendingResolution.toolCall.id + ":" + pendingResolution.status;
            List feedbackReasons = ChatComposablesKt.feedbackReasons;
            M.d0_2 mutableState = this.$resolvedKey;
            if (!Intrinsics.areEqual((String) mutableState.getValue(), key)) {
                // The key is stored before the handler is called, so a rerun with the same key
                // does not call it again even if this call did not finish.
                mutableState.setValue(key);
                ChatComposablesKt.handleAlarmPermission(this.$activeAssistantAction$delegate, this.$context, this.$prefs, this.$onOpen, this.$onConfirm, this.$onComplete, this.$onPermissionsChanged, this.$onRequestAdbSetup, this.$homeViewModel, pendingResolution);
                return unit;
            }
        }
        return unit;
    }
}
