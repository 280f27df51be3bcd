// Stand-in for a Compose foundation type under the name app.compose.lazy.ListScrollState (LazyListState; ListState extends it).
package app.compose.lazy;

public class ListScrollState {
}
