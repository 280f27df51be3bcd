// Stand-in for Compose's PersistentCompositionLocalMap; the one class is standin.compose.LocalMap, under the name runtime.PersistentCompositionLocalMap.
package runtime;

public interface PersistentCompositionLocalMap {
}
