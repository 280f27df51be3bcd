// Stand-in for Compose runtime LocalValuesMap (skeleton).
package app.compose.runtime;

public interface LocalValuesMap {
}
