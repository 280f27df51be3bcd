// Stand-in for Compose foundation's LazyListState under the decompiler's name app.actions.ActionSource; the one
// class is app.compose.lazy.ListState (x.u_2), which implements it.
package app.actions;

public interface ActionSource {
}
