// Stand-in for Compose foundation (LazyListState) under the name app.compose.lazy.ListState.
package app.compose.lazy;

public class ListState extends ListScrollState implements app.actions.ActionSource {
}
