package dialogtitles

import androidx.compose.material3.Text

/** The drafts dialog's title. */
object DraftsDialogTitles {
    @JvmField
    val TITLE: functions.Function2<Any?, Any?, Any?> = Title()

    private class Title : app.util2.Lambda(2), functions.Function2<Any?, Any?, Any?> {
        override fun invoke(composer: Any?, changed: Any?): Any? {
            Text("选择草稿")
            return Unit
        }
    }
}
