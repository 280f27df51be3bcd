// Stand-in for Compose's OpaqueKey (movable-group data keys); the one object is standin.compose.Empty, under the name app.compose.runtime.OpaqueKey.
package app.compose.runtime;

public interface OpaqueKey {
}
