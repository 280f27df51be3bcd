// Stand-in for Compose's CompositionLocalMap; the one class is standin.compose.LocalMap, under the name app.compose.runtime.LocalValuesMap.
package app.compose.runtime;

public interface LocalValuesMap {
}
