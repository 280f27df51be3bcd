// Stand-in for the foundation state a highlight modifier is keyed on, under the invented name app.list.ItemListState.
package app.list;

public interface ItemListState {
}
