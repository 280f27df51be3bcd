// Stand-in for a Compose foundation type under the name app.compose.foundation.layout.DialogScope.
package app.compose.foundation.layout;

public interface DialogScope {
}
