// Stand-in for Compose runtime OpaqueKey (skeleton).
package app.compose.runtime;

public interface OpaqueKey {
}
