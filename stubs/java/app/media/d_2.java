// Stand-in for Hilt's SavedStateHandleHolder (dagger.hilt.android.internal.managers, Hilt 2.49 and later) under
// the minified name app.media.d_2: b holds the activity's creation extras until the activity is destroyed.
package app.media;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class d_2 {
    public CreationExtras b;
}
