// Stand-in for Guava's ListenableFuture (an inner worker's result) under the name listenable.AsyncResult.
package listenable;

public class AsyncResult extends futures.SettableTask {
}
