// Stand-in for DataStore's internal State.Final (androidx.datastore.core.Final): the store is closed by this error.
package app.coroutines;

public final class PrefCorruptFailure extends PrefResult {
    public final Throwable error;

    public PrefCorruptFailure(Throwable error) {
        this.error = error;
    }
}
