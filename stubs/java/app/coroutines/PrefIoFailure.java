// Stand-in for DataStore's internal State.ReadException (androidx.datastore.core.ReadException): the read failed.
package app.coroutines;

public final class PrefIoFailure extends PrefResult {
    public final Throwable error;

    public PrefIoFailure(Throwable error) {
        this.error = error;
    }
}
