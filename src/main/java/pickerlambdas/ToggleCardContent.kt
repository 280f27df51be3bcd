package pickerlambdas

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The body of ComposeUiHelpers.ToggleCard: the title and optional subtitle, then the toggle's mark.
 * The card itself is the click target (it passes the opposite value on).
 */
class ToggleCardContent(
    @JvmField val checked: Boolean,
    @JvmField val onCheckedChange: functions.ActionCallback,
    @JvmField val dirty: Int,
    @JvmField val title: String,
    @JvmField val subtitle: String?,
) : app.util2.Lambda(2), functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(text = title, fontSize = 15.sp)
                if (subtitle != null) {
                    Text(text = subtitle, fontSize = 13.sp)
                }
            }
            Text(text = if (checked) "☑" else "☐", fontSize = 18.sp)
        }
        return Unit
    }
}
