// Stand-in for androidx.navigation.NavBackStackEntry.Companion.create under the decompiler's name
// app.support.LogUtil.createEntry: a new back stack entry for a destination and its arguments.
package app.support;

public final class LogUtil {
    private LogUtil() {
    }

    public static app.graph.BackStackEntry createEntry(android.content.Context context, app.graph.Destination destination,
            android.os.Bundle arguments, androidx.lifecycle.Lifecycle.State hostLifecycleState, Object viewModelStore) {
        return new app.graph.BackStackEntry(context, destination, arguments, hostLifecycleState, viewModelStore,
                java.util.UUID.randomUUID().toString());
    }
}
