/*
 * Compose pieces of the assistant chat settings: a card group, a mode selector, the auto-end
 * timeout row and its list of choices. Every save goes through saveChatMode, which writes a whole
 * ChatModeSettings and takes the field not being changed from the current state. Changing the mode
 * keeps the timeout, and choosing a timeout keeps the mode. The timeout row opens the dialog by
 * setting the caller's flag, and choosing a timeout clears that flag again.
 */
package settingsui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.assistant3.ChatModeSettings
import app.assistant3.RingMode
import app.ring.files.SettingsUiState
import com.veltadex.ring.ui.settings.SettingsViewModel
import kotlinx.coroutines.launch

/** The silence timeouts (seconds) after which a chat ends by itself. */
private val AUTO_END_SECONDS = listOf(5, 10, 20, 30, 60)

/** Stores new assistant settings through the view model's chat mode store. */
private fun SettingsViewModel.saveChatMode(settings: ChatModeSettings) {
    // The save runs in a viewModelScope coroutine, so the tap returns at once and the save is not
    // tied to this composable staying on screen.
    viewModelScope.launch { chatModeSettings.save(settings) }
}

/** A group of settings rows on a rounded surface card; outlined groups get no card colour. */
@Composable
fun SettingsGroup(outlined: Boolean, content: @Composable ColumnScope.() -> Unit) {
    // The same shape is used for clip and background, so both the content and the colour stop at
    // the rounded corners.
    val shape = RoundedCornerShape(16.dp)
    Column(
        Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .clip(shape)
            .background(if (outlined) MaterialTheme.colorScheme.background else MaterialTheme.colorScheme.surface, shape),
    ) { content() }
}

/**
 * One clickable row with a title, a subtitle and a check mark when selected. The timeout choices
 * reuse it with an empty subtitle.
 */
@Composable
private fun ModeRow(title: String, subtitle: String, selected: Boolean, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().clickable(onClick = onClick).padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // weight(1f) gives the text column all the free width, which keeps the check mark at the
        // right edge.
        Column(Modifier.weight(1f)) {
            Text(text = title, fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
            Text(text = subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
        if (selected) Text(text = "\u2713", color = MaterialTheme.colorScheme.primary, fontSize = 16.sp)
    }
}

/** Chooses how the ring's button talks to the assistant: one question at a time, or a running chat. */
@Composable
fun AssistantModeSelector(mode: RingMode, viewModel: SettingsViewModel) {
    // The state is read during composition, so each click saves the timeout that was current when
    // the rows were drawn. The check marks follow the mode parameter, not this state.
    val current = viewModel.settingsState.value as SettingsUiState
    ModeRow(
        "\u5355\u6b21\u63d0\u95ee",
        "\u6309\u4e00\u6b21\u6212\u6307\u95ee\u4e00\u4e2a\u95ee\u9898",
        mode == RingMode.SINGLE,
    ) { viewModel.saveChatMode(ChatModeSettings(RingMode.SINGLE, current.chatMode.silenceSeconds)) }
    // Switching to chat mode keeps the current timeout, for example 20 seconds stays 20.
    ModeRow(
        "\u8fde\u7eed\u5bf9\u8bdd",
        "\u50cf\u6253\u7535\u8bdd\u4e00\u6837\u8fde\u7eed\u804a\u5929\uff0c\u65e0\u8c08\u8bdd\u540e\u81ea\u52a8\u7ed3\u675f",
        mode == RingMode.CHAT,
    ) { viewModel.saveChatMode(ChatModeSettings(RingMode.CHAT, current.chatMode.silenceSeconds)) }
}

/** The chat's auto-end timeout; tapping it opens the choice dialog. */
@Composable
fun AutoEndTimeoutRow(showTimeoutDialog: MutableState<Boolean>, uiState: State<SettingsUiState>) {
    // The whole row is the tap target, and it only raises the dialog flag.
    Row(
        Modifier.fillMaxWidth().clickable { showTimeoutDialog.value = true }.padding(horizontal = 14.dp, vertical = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = "\u65e0\u8c08\u8bdd\u540e\u81ea\u52a8\u7ed3\u675f",
            modifier = Modifier.weight(1f),
            fontSize = 14.sp,
        )
        // A stored 20 shows as "20" followed by the unit suffix.
        Text(
            text = uiState.value.chatMode.silenceSeconds.toString() + " \u79d2",
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 14.sp,
        )
    }
}

/** The timeout choices; choosing one stores it and closes the dialog. */
@Composable
fun AutoEndTimeoutOptions(uiState: State<SettingsUiState>, viewModel: SettingsViewModel, showDialog: MutableState<Boolean>) {
    // Each row's click lambda captures this value, so choosing a timeout keeps the ring mode that
    // was shown when the rows were drawn.
    val settings = uiState.value.chatMode
    Column {
        // There is one row per value in AUTO_END_SECONDS, in list order. A stored value outside
        // the list, such as 15, marks no row.
        for (seconds in AUTO_END_SECONDS) {
            ModeRow(seconds.toString() + " \u79d2", "", settings.silenceSeconds == seconds) {
                // The dialog closes straight after the save is launched, without waiting for the
                // store.
                viewModel.saveChatMode(ChatModeSettings(settings.ringMode, seconds))
                showDialog.value = false
            }
        }
    }
}
