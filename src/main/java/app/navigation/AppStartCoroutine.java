/*
 * Decides where app start should route, from three boolean flags and the current LoginState, as a
 * five-argument suspend lambda whose last argument is the continuation. invoke unboxes the
 * arguments, builds a fresh instance that holds them in Z$0, Z$1, L$0 and Z$2, and runs
 * invokeSuspend at once, so the destination is returned directly without suspending. The only
 * state shared across calls is the view model's started flag, which is read before the decision
 * and set when the chosen destination is Companion.
 */
package app.navigation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.memory.GuestState;
import app.memory.LoggedInState;
import app.memory.LoggedOutState;
import app.memory.LoginState;
import app.ui.compose.ComposeUiHelpers;
import kotlin.jvm.internal.Intrinsics;
import com.veltadex.ring.ui.AppStartViewModel;
import app.functions.Function5;
import lang.Unit;
import suspension.SuspendLambda;

public final class AppStartCoroutine extends SuspendLambda implements Function5 {
    public boolean Z$0;
    public boolean Z$1;
    public LoginState L$0;
    public boolean Z$2;
    public final AppStartViewModel model;

    public AppStartCoroutine(AppStartViewModel appStartViewModel, Continuation continuation) {
        super(5, continuation);
        this.model = appStartViewModel;
    }

    @Override
    public final Object invoke(Object first, Object second, Object loginStateArg, Object fourth, Object continuation) {
        boolean booleanValue = ((Boolean) first).booleanValue();
        boolean booleanValue2 = ((Boolean) second).booleanValue();
        LoginState loginState = (LoginState) loginStateArg;
        boolean booleanValue3 = ((Boolean) fourth).booleanValue();
        // A new instance per call keeps each call's arguments in its own fields, so repeated
        // invocations never overwrite one another.
        AppStartCoroutine appStartCoroutine = new AppStartCoroutine(this.model, (Continuation) n6.d_2.adapt(continuation));
        appStartCoroutine.Z$0 = booleanValue;
        appStartCoroutine.Z$1 = booleanValue2;
        appStartCoroutine.L$0 = loginState;
        appStartCoroutine.Z$2 = booleanValue3;
        return appStartCoroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ComposeUiHelpers.throwIfFailure(result);
        boolean first = this.Z$0;
        boolean second = this.Z$1;
        LoginState loginState = this.L$0;
        boolean fourth = this.Z$2;
        AppStartViewModel appStartViewModel = this.model;
        // This value is read once, before the decision; the write at the end only affects later
        // calls.
        boolean started = appStartViewModel.started;
        // A null loginState is rejected here, before any equals call is made on it.
        Intrinsics.checkNotNullParameter(loginState, "loginState");
        Companion home = Companion.INSTANCE;
        Object destination;
        // Picks the next state from the flags and the login state; reaching Companion marks the view model as started.
        if (!fourth) {
            destination = ChatRequest.INSTANCE;
        } else {
            destination = LlmClient.INSTANCE;
            // Trace with fourth true: if first is false, the result stays LlmClient. If first is
            // true and the state is LoggedOut, the result is Companion only when started was
            // already set, and LlmClient otherwise.
            if (first) {
                if (loginState.equals(LoggedOutState.INSTANCE)) {
                    if (started) {
                        destination = home;
                    }
                } else {
                    boolean guest = loginState.equals(GuestState.INSTANCE);
                    destination = HistoryItem.INSTANCE;
                    // Guest always lands on HistoryItem. Any other non-logged-out state reaches
                    // Companion when it is a LoggedInState or when second is true. For example, a
                    // state that is neither guest nor LoggedInState, with second false, stays on
                    // HistoryItem.
                    if (!guest && (loginState instanceof LoggedInState || second)) {
                        destination = home;
                    }
                }
            }
        }
        if (destination.equals(home)) {
            appStartViewModel.started = true;
        }
        return destination;
    }
}
