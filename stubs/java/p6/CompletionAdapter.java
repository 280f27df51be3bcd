// Helper of the Kotlin stdlib stand-ins (no minified counterpart): a real continuation from kotlinx.coroutines under
// every minified continuation name. It is a frame that passes its result straight on to the real continuation.
package p6;

public final class CompletionAdapter extends i_2 {
    public CompletionAdapter(kotlin.coroutines.Continuation<?> completion) {
        super(0, completion);
    }

    @Override
    public Object g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
