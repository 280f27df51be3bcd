// Stand-in for DataStore's internal read state (androidx.datastore.core.State) under the name app.coroutines.PrefResult:
// PrefSuccess is Data, PrefIoFailure ReadException, PrefCorruptFailure Final, PrefUnknown UnInitialized.
package app.coroutines;

public abstract class PrefResult {
}
