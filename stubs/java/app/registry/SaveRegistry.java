// Stand-in for Compose's SaveableStateRegistry under the name app.registry.SaveRegistry.
package app.registry;

public class SaveRegistry extends U.i_2 {
    public SaveRegistry() {
    }
}
