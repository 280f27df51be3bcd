package app.ui.compose;

import app.compose.runtime.Composer;

import java.util.List;

/**
 * The dialogs file's members under the name the search screen and closeFinally use: the batch
 * category dialog (DeleteSelectedDialog, the dialog that moves the selected records to a category)
 * and Throwable.addSuppressed are UiUtils's.
 */
public abstract class DialogsKt extends UiUtils {

    /** UiUtils.BatchCategoryDialog: how many records are selected, the categories, the pick, the dismiss. */
    public static final void DeleteSelectedDialog(int selectedCount, List categories, w6.c_2 onSelect, w6.a_2 onDismiss, Composer composer, int changed) {
        BatchCategoryDialog(selectedCount, categories, onSelect, onDismiss, composer, changed);
    }
}
