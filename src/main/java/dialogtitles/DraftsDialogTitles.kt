package dialogtitles

/**
 * The todo edit dialog's title (ComposeUiHelpers.DraftsDialog): the first commit's title lambda for it,
 * EditorButtonLambdas.defaultLabelLambda (编辑待办整理), under the name the dialog reads.
 */
object DraftsDialogTitles {
    @JvmField
    val TITLE: Any = app.player.ui.EditorButtonLambdas.defaultLabelLambda
}
