package pickers

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The body of the todo time dialog: the date and the time of the selected time (a click opens the
 * date or the time picker), then the reminder switch. Nothing reacts while busy.
 */
class TodoTimeDialogContent(
    @JvmField val remindMode: app.compose.runtime.MutableState<Any?>,
    @JvmField val remindEnabled: app.compose.runtime.MutableState<Any?>,
    @JvmField val todo: model.TodoItem,
    @JvmField val editor: screens.TodoEditor,
    @JvmField val changedFlags: Int,
    @JvmField val showDatePicker: app.compose.runtime.MutableState<Any?>,
    @JvmField val busy: Boolean,
    @JvmField val showTimePicker: app.compose.runtime.MutableState<Any?>,
    @JvmField val selectedTime: androidx.compose.runtime.MutableLongState,
) : app.util2.Lambda(2), functions.Function2<Any?, Any?, Any?> {

    override fun invoke(composer: Any?, changed: Any?): Any? {
        val time = Date(selectedTime.longValue)
        val enabled = remindEnabled.value == true
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !busy) { showDatePicker.value = true }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "日期", fontSize = 15.sp, modifier = Modifier.weight(1f))
                Text(text = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(time), fontSize = 15.sp)
            }
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !busy) { showTimePicker.value = true }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "时间", fontSize = 15.sp, modifier = Modifier.weight(1f))
                Text(text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(time), fontSize = 15.sp)
            }
            Row(
                Modifier.fillMaxWidth().clickable(enabled = !busy) { remindEnabled.value = !enabled }.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Text(text = "提醒", fontSize = 15.sp, modifier = Modifier.weight(1f))
                Text(text = if (enabled) "☑" else "☐", fontSize = 18.sp)
            }
        }
        return Unit
    }
}
