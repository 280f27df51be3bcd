// Stand-in for Compose's CompositionLocalMap; the one class is standin.compose.LocalMap, under the name composition.LocalValueMap.
package composition;

public interface LocalValueMap {
}
