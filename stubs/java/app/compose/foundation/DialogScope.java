// Stand-in for a Compose foundation type under the name app.compose.foundation.DialogScope.
package app.compose.foundation;

public interface DialogScope {
}
