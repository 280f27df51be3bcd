// Stand-in for a Modifier.Node callback interface the code implements with no members (an invented name,
// app.modifier.NodeCallback).
package app.modifier;

public interface NodeCallback {
}
