package app.todo;

/**
 * What a todo row runs when its checkbox is clicked (ComposeComponents.TodoItemRow's onToggle), under the name
 * TodoItemLambda's restart of the row casts it to.
 */
public interface TodoItemHandler extends w6.a_2 {
}
