/*
 * Two three-argument coroutine lambdas share this class, chosen by label. Label 0 takes a Boolean
 * and an Account and yields DatedLabel(flag, account). Label 1 takes a DatedLabel and a Boolean
 * and yields a Triple of the label's two parts followed by the flag, so label 0's output has the
 * shape label 1 reads first. invoke copies its arguments into a fresh instance and runs
 * invokeSuspend once; neither branch suspends.
 */
package app.recording;

import app.basics.DatedLabel;
import app.basics.Triple;
import app.basics.Unit;
import app.continuation.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.coroutines.context.Continuation;
import app.errors.ErrorSheetWriter;
import app.functions.Function3;
import app.dispatch.Account;

/* loaded from: classes.dex */
public final class FlagPairContinuation extends SuspendLambda implements Function3 {
    /**
     * Selects the variant; both variants pass arity 3 to the superclass.
     */
    public final /* synthetic */ int label;
    public Object payload;
    public boolean flag;

    public FlagPairContinuation(int i, Continuation continuation, int i2) {
        super(i, continuation);
        this.label = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A new instance per call keeps payload and flag from being shared between invocations.
        switch (this.label) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Account me = (Account) obj2;
                Continuation next = (Continuation) obj3;
                FlagPairContinuation flagPairContinuation = new FlagPairContinuation(3, next, 0);
                flagPairContinuation.flag = booleanValue;
                flagPairContinuation.payload = me;
                return flagPairContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                DatedLabel fault = (DatedLabel) obj;
                boolean booleanValue2 = ((Boolean) obj2).booleanValue();
                Continuation next2 = (Continuation) obj3;
                FlagPairContinuation flagPairContinuation2 = new FlagPairContinuation(3, next2, 1);
                flagPairContinuation2.payload = fault;
                flagPairContinuation2.flag = booleanValue2;
                return flagPairContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.label) {
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Rethrows if the resume value carries a failure, before any result is built.
                ErrorSheetWriter.throwIfFailure(obj);
                boolean z = this.flag;
                Account me = (Account) this.payload;
                return new DatedLabel(Boolean.valueOf(z), me);
            default:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                ErrorSheetWriter.throwIfFailure(obj);
                DatedLabel liveState = (DatedLabel) this.payload;
                boolean z2 = this.flag;
                // Example: payload DatedLabel(true, account) with flag false gives Triple(true,
                // account, false).
                return new Triple(liveState.first, liveState.second, Boolean.valueOf(z2));
        }
    }
}
