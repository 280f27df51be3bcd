/*
 * Runs the structuring call as a two-step coroutine state machine whose state lives in a
 * StructureContinuation. The first entry starts structure and returns either the suspension marker
 * or the finished value. A later resume with label 1 returns the value that structure delivered.
 */
package pipeline;

import app.ledger.MeetingStructurer;
import app.ledger.StructureContinuation;
import coroutine.Continuation;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Structures a record's text with the structurer's default sentences and callback, dated referenceTimeMs
 * (MeetingStructurer.structure with defaults 0x28), suspending in StructureContinuation; the result is structure's.
 */
public final class PipelineRunner {

    public static Object run(MeetingStructurer structurer, long id, String key, String text, long referenceTimeMs, Continuation completion) {
        StructureContinuation continuation;
        // A continuation whose label has the sign bit set is this call being resumed, so clearing
        // that bit restores the saved step; otherwise a fresh continuation wraps completion.
        if (completion instanceof StructureContinuation && (((StructureContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            continuation = (StructureContinuation) completion;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = new StructureContinuation(completion);
        }
        Object result = continuation.result;
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (continuation.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                continuation.label = 1;
                result = MeetingStructurer.structure(structurer, id, key, text, null, referenceTimeMs, null, continuation, 0x28);
                // On suspension the marker goes up to the caller, and structure's result comes
                // back later through case 1.
                if (result == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return result;
    }
}
