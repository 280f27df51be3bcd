// Stand-in for a Runnable posted on a main-thread handler (kotlinx.coroutines.android's resume-on-handler task)
// under the minified name r3.o_2: it runs the captured block. R8 merged kotlinx.coroutines' LimitingDispatcher.Worker
// into it (kind 4): it runs its task, then the limiting dispatcher's next ones, handing itself back to the dispatcher
// after 16 in a row so other work gets a turn.
package r3;

public class o_2 implements Runnable {
    public final Runnable a;

    public final int kind;
    public final Object owner;

    public o_2(Runnable block) {
        this.a = block;
        this.kind = 0;
        this.owner = null;
    }

    /** LimitingDispatcher.Worker (kind 4) of owner, starting with task. */
    public o_2(int kind, Object owner, Runnable task, boolean unused) {
        this.a = task;
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        if (kind == 4) {
            coroutines.internal.LimitingDispatcher dispatcher = (coroutines.internal.LimitingDispatcher) owner;
            Runnable current = a;
            int fairness = 0;
            while (true) {
                try {
                    current.run();
                } catch (Throwable e) {
                    kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(
                            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, e);
                }
                current = dispatcher.takeNextTask();
                if (current == null) {
                    return;
                }
                fairness++;
                if (fairness >= 16 && dispatcher.dispatcher.isDispatchNeeded(dispatcher)) {
                    dispatcher.dispatcher.K(dispatcher, new o_2(4, dispatcher, current, false));
                    return;
                }
            }
        }
        if (a != null) {
            a.run();
        }
    }
}
