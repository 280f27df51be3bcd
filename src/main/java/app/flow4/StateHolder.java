/*
 * Bridges a MutableState holding a ScreenState to two callbacks. collect reads the current
 * ScreenState on each call and collects its flow through a PollingRefreshCoroutine that wraps this
 * holder and the given function. update maps a float through toValue and starts a transition from
 * current.
 */
package app.flow4;

import app.compose.runtime.MutableState;
import app.core.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import kotlinx.coroutines.flow.Flow;
import app.functions.Function2;

public final class StateHolder
implements FlowCollector,
NavDestination {
    public final MutableState source;
    public AudioSource current;

    public StateHolder(MutableState mutableState) {
        this.source = mutableState;
        this.current = LoginFlow.INITIAL;
    }

    @Override
    public Object collect(Flow flow, Function2 function2, Continuation continuation) {
        Object result = ((ScreenState) this.source.getValue()).flow.collect(flow, new PollingRefreshCoroutine(this, function2, null), continuation);
        // The suspension marker goes back up unchanged so the caller suspends as well; any other
        // result becomes Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public void update(float f) {
        ScreenState screenState = (ScreenState) this.source.getValue();
        screenState.transition(this.current, screenState.toValue(f), 1);
    }
}
