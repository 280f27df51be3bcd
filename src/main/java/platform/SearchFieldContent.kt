package platform

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ledger.ui2.SearchUiState
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Bodies of search surfaces chosen by variant; variant 15 (the only one the build creates) is the
 * search screen's date chip: the chosen date range (first to last day), or the prompt to pick one.
 */
class SearchFieldContent(
    @JvmField val variant: Int,
    @JvmField val state: SearchUiState,
) : app.util2.Lambda(2), kotlin.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        check(variant == 15) { "no body for variant $variant" }
        val start = state.startDateUtcMillis
        val end = state.endDateUtcMillis
        val label = if (state.hasDateRange() && start != null) {
            val format = SimpleDateFormat("yyyy/MM/dd", Locale.getDefault()).apply { timeZone = TimeZone.getTimeZone("UTC") }
            val first = format.format(Date(start))
            val last = if (end != null) format.format(Date(end)) else first
            if (first == last) first else "$first - $last"
        } else {
            "按日期筛选"
        }
        Row(Modifier.padding(horizontal = 14.dp, vertical = 9.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(text = label, fontSize = 14.sp)
        }
        return Unit
    }
}
