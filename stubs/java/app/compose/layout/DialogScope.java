// Stand-in for a Compose foundation type under the name app.compose.layout.DialogScope.
package app.compose.layout;

public interface DialogScope {
}
