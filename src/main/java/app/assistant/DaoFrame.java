package app.assistant;

/**
 * The continuation frame handed to a DAO method written in continuation-passing form (its last
 * argument a p6.c_2), so Kotlin code can await it: the DAO's result, or its failure thrown, goes
 * on to the awaiting coroutine.
 */
public final class DaoFrame extends p6.c_2 {
    public DaoFrame(kotlin.coroutines.Continuation<?> completion) {
        super(completion);
    }

    @Override
    public Object g(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return result;
    }
}
