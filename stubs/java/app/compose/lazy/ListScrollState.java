// Stand-in for a Compose foundation type under the name app.compose.lazy.ListScrollState.
package app.compose.lazy;

public class ListScrollState {
}
