// Stand-in for kotlinx.coroutines.CoroutineDispatcher under the minified name I6.u_2; it carries the decompiler's
// dispatcher names too, as the same injected dispatcher is held under each of them.
package I6;

public abstract class u_2 extends kotlinx.coroutines.CoroutineDispatcher
        implements dispatch.Dispatcher, dispatch.TaskDispatcher, app.coroutines.IoDispatcher, scheduling.BackgroundDispatcher,
        scheduling.IoDispatcher, app.dispatch.CoroutineContext {
}
