// Stand-in for androidx.datastore.core.Final (the state after a failure) under the decompiler's name
// datastore.FailedState.
package datastore;

public class FailedState {
    public final Throwable finalException;

    public FailedState(Throwable finalException) {
        this.finalException = finalException;
    }
}
