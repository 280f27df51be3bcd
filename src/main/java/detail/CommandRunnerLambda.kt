package detail

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The card of a meeting without a summary yet: while busy a progress mark and 正在生成总结…, else the
 * hint to generate one with the header's action.
 */
class CommandRunnerLambda(
    @JvmField val dirty: Int,
    @JvmField val accentColor: Long,
    @JvmField val busy: Boolean,
) : app.util2.Lambda(3), (Any?, Any?, Any?) -> Any? {

    /** The card's content: scope is the card's column scope. */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        if (busy) {
            Row(horizontalArrangement = Arrangement.spacedBy(10.dp), verticalAlignment = Alignment.CenterVertically) {
                CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color(accentColor.toULong()), strokeWidth = 2.dp)
                Text(text = "正在生成总结…", fontSize = 15.sp)
            }
        } else {
            Text(text = "还没有总结，点击“重新生成”生成会议总结。", fontSize = 15.sp, lineHeight = 24.sp)
        }
        return Unit
    }
}
