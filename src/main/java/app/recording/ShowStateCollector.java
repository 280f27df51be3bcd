/*
 * Flow collector step for a RingController. Each (Boolean, Boolean) DatedLabel it receives is
 * unpacked and passed to the controller's statusOverlay.applyState. invoke uses create to build a
 * fresh instance holding the pair, then runs it once; nothing suspends.
 */
package app.recording;

import app.basics.DatedLabel;
import app.basics.Unit;
import app.continuation.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.errors.ErrorSheetWriter;
import app.functions.Function2;

/* loaded from: classes.dex */
public final class ShowStateCollector extends SuspendLambda implements Function2 {
    public Object pair;
    public final /* synthetic */ RingController wiring;

    public ShowStateCollector(RingController ringController, Continuation continuation) {
        super(2, continuation);
        this.wiring = ringController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object obj3 = create((DatedLabel) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        ((ShowStateCollector) obj3).invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ShowStateCollector showStateCollector = new ShowStateCollector(this.wiring, continuation);
        // The pair is stored per instance, so each emission is applied by its own instance.
        showStateCollector.pair = obj;
        return showStateCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ErrorSheetWriter.throwIfFailure(obj);
        DatedLabel datedLabel = (DatedLabel) this.pair;
        // Both parts must be non-null Booleans or the unboxing throws. Example: (true, false)
        // becomes applyState(true, false).
        boolean booleanValue = ((Boolean) datedLabel.first).booleanValue();
        boolean booleanValue2 = ((Boolean) datedLabel.second).booleanValue();
        this.wiring.statusOverlay.applyState(booleanValue, booleanValue2);
        return Unit.INSTANCE;
    }
}
