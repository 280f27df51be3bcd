// Stand-in for Compose runtime PersistentCompositionLocalMap (skeleton).
package runtime;

public interface PersistentCompositionLocalMap {
}
