// Stand-in for DataStore's internal State.UnInitialized (androidx.datastore.core.UnInitialized): nothing read yet.
package app.coroutines;

public final class PrefUnknown extends PrefResult {
    public static final PrefUnknown INSTANCE = new PrefUnknown();

    private PrefUnknown() {
    }
}
