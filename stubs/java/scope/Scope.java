// Stand-in for AnimatedContent's list of the currently visible states (a SnapshotStateList) under the name
// scope.Scope: another name of app.registry.SaveRegistry, as AnimatedContent's content reads it.
package scope;

public class Scope extends app.registry.SaveRegistry {
}
