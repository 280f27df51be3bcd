// Helper of the kotlinx.coroutines stand-ins (no minified counterpart): kotlinx.coroutines.CoroutineScope under
// every name the code uses for it, so that a scope the stand-ins hand out holds every cast the code makes.
package I6;

public interface Scopes extends y_2, app.coroutines.core.CoroutineScope, app.coroutines.scope.CoroutineScope,
        app.concurrent.CoroutineScope, app.coroutine.scope.CoroutineScope, app.async.CoroutineScope,
        app.coroutines.CoroutineScope, concurrency.TaskScope, coroutine.CoroutineScope, coroutines.CoroutineScope,
        scope.CoroutineScope, app.scope.CoroutineScope, tasks.TaskScope {
}
