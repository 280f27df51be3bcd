package composables

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton

/**
 * Dialog buttons chosen by variant, both disabled while busy: 6 is the drafts dialog's confirm
 * (确定, 处理中… while busy), 7 its dismiss (取消).
 */
class DialogButtonContent(
    @JvmField val onClick: w6.a_2,
    @JvmField val busy: Boolean,
    @JvmField val changedFlags: Int,
    @JvmField val variant: Int,
) : app.util2.Lambda(2), kotlin.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        when (variant) {
            6 -> TextButton(onClick = { onClick.m() }, enabled = !busy) { Text(if (busy) "处理中…" else "确定") }
            7 -> TextButton(onClick = { onClick.m() }, enabled = !busy) { Text("取消") }
            else -> throw IllegalStateException("no body for variant $variant")
        }
        return Unit
    }
}
