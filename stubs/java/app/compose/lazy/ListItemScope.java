// Stand-in for a Compose foundation type under the name app.compose.lazy.ListItemScope.
package app.compose.lazy;

public interface ListItemScope {
}
