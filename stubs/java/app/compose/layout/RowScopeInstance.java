// Stand-in for a Compose foundation type under the name app.compose.layout.RowScopeInstance.
package app.compose.layout;

public class RowScopeInstance {
}
