package app.brirorel;

/**
 * The external notes' argument-free screen piece that FormFieldLambda's default case restarts. Nothing in the tree
 * composes it and its body was not kept: it lays out an empty column, so a restart recomposes nothing.
 */
public final class ExternalNoteScreens {
    private ExternalNoteScreens() {
    }

    public static void screenContent(int changed, M.w_2 composer) {
        standin.foundation.Ui.container(composer, "column", null, standin.foundation.ColumnScopeImpl.INSTANCE, null);
    }
}
