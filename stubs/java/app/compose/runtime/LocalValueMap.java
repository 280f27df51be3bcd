// Stand-in for Compose runtime LocalValueMap (skeleton).
package app.compose.runtime;

public interface LocalValueMap {
}
