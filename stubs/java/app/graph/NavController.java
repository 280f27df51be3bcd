// Stand-in for a AndroidX navigation type under the name app.graph.NavController.
package app.graph;

public class NavController {
    public android.content.Context context;
    public Object viewModelStore;
    public androidx.lifecycle.Lifecycle.State hostLifecycleState = androidx.lifecycle.Lifecycle.State.INITIALIZED;

    public androidx.lifecycle.Lifecycle.State getHostLifecycleState() {
        return hostLifecycleState;
    }
}
