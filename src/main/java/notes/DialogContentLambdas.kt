package notes

import app.ui.compose.ComposeUiHelpers

/**
 * Dialog bodies chosen by variant. 4: the restart block of ComposeUiHelpers.TodoTimeDialog, calling it again with the
 * arguments it was built with.
 */
class DialogContentLambdas(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : kotlin.jvm.internal.Lambda<Any?>(2), kotlin.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            4 -> ComposeUiHelpers.TodoTimeDialog(
                first as app.insight2.TodoSummary, second as Boolean, third as A5.K_2, fourth as w6.a_2,
                composer as app.compose.runtime.Composer, app.compose.runtime.ComposerKt.updateChangedFlags(changedFlags or 1),
            )
            else -> throw IllegalStateException("no body for variant $variant")
        }
        return Unit
    }
}
