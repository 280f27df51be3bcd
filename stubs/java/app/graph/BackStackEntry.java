// Stand-in for a AndroidX navigation type under the name app.graph.BackStackEntry.
package app.graph;

public class BackStackEntry {
    /** The destination of the entry. */
    public Destination destination;
    public android.os.Bundle arguments;
    public android.content.Context context;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState;
    public Object viewModelStore;
    public String id;

    public BackStackEntry() {
    }

    /** NavBackStackEntry.create: an entry of destination with its arguments, under the host's lifecycle state. */
    public BackStackEntry(android.content.Context context, Destination destination, android.os.Bundle arguments,
            androidx.lifecycle.Lifecycle.State hostLifecycleState, Object viewModelStore, String id) {
        this.context = context;
        this.destination = destination;
        this.arguments = arguments;
        this.hostLifecycleState = hostLifecycleState;
        this.viewModelStore = viewModelStore;
        this.id = id;
    }

    /** A copy of the entry's arguments, null with none. */
    public android.os.Bundle getArguments() {
        return arguments == null ? null : new android.os.Bundle(arguments);
    }
}
