package drafts;

/**
 * The todo edit dialog's change of a todo's text (ComposeUiHelpers.DraftsDialog, its body ui.ContentLambda kind 2):
 * called with the todo's index and its new text; the detail view model's reference E5.d_2 implements this name.
 */
public interface DraftSelection extends w6.e_2 {
}
