// Stand-in for DataStore's internal State.Data (androidx.datastore.core.Data): a value read from the store.
package app.coroutines;

public final class PrefSuccess extends PrefResult {
    public final Object value;

    public PrefSuccess(Object value) {
        this.value = value;
    }
}
