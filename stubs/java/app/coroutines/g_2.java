// Stand-in for androidx.datastore.core.DataStore under the minified name app.coroutines.g_2 (as the program's
// PreferenceDataStore implements it): h(transform, continuation) is updateData.
package app.coroutines;

public interface g_2 {
    /** updateData */
    Object h(w6.e_2 transform, n6.d_2 continuation);
}
