package app.brirorel;

/**
 * The import panel's composable bodies (ImportPanelContent) under the name the import list's rows create them by:
 * 8 is the label of the button that picks the target library, 9 the confirm button's label.
 */
public final class ReadLoop extends ImportPanelContent {
    public ReadLoop(ExternalNoteDraft state, int caseIndex) {
        super(state, caseIndex);
    }
}
