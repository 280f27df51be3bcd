// Stand-in for a Compose foundation type under the name app.compose.foundation.layout.ButtonScope.
package app.compose.foundation.layout;

public interface ButtonScope {
}
