// Stand-in for Compose runtime CompositionScopeHolder (skeleton).
package runtime;

public class CompositionScopeHolder {
}
