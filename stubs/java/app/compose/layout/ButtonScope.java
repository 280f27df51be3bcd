// Stand-in for a Compose foundation type under the name app.compose.layout.ButtonScope.
package app.compose.layout;

public interface ButtonScope {
}
