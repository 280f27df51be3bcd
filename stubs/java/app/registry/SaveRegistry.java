// Stand-in for Compose's SaveableStateRegistry under the name app.registry.SaveRegistry.
package app.registry;

public class SaveRegistry extends U.i_2 {
    public SaveRegistry() {
    }

    /** AnimatedContent's currently visible states (a SnapshotStateList), where this stands for that list (scope.Scope). */
    public final java.util.List<Object> visibleStates = new V.u_2();

    /** currentlyVisible.remove(state). */
    public boolean remove(Object state) {
        return visibleStates.remove(state);
    }
}
