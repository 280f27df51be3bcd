// Stand-in for a Compose foundation type under the name app.compose.lazy.ListState.
package app.compose.lazy;

public class ListState {
}
