package hardware

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.lifecycle.viewModelScope
import app.ui.screens2.UiHelpers
import com.veltadex.ring.ui.hardware.HardwareTestViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import ringcommand.RingCommandResult
import testing.TestUiState

/** The hardware test page's state under the name the page uses. */
typealias HardwareTestUiState = testing.TestUiState

/**
 * Sends one test command to the ring: the page shows it as running, then shows its outcome. Nothing is sent while
 * another command runs.
 */
@Suppress("UNCHECKED_CAST")
private fun HardwareTestViewModel.runCommand(label: String, command: suspend () -> RingCommandResult) {
    val state = testState as MutableStateFlow<TestUiState>
    if (state.value.runningCommand != null) return
    state.value = TestUiState(runningCommand = label)
    viewModelScope.launch {
        state.value = UiHelpers.commandResultState(command(), label)
    }
}

/** The breath-light test: the raw on and off commands (BREATH_LIGHT 1 and 0). */
@Composable
fun LightTestActions(viewModel: HardwareTestViewModel, canSend: Boolean) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
        UiHelpers.ActionButtonRow(
            "\u5173\u95ed\u706f\u5149" to { viewModel.runCommand("BREATH_LIGHT(0)") { viewModel.tests.breathLight(false) } },
            "\u6253\u5f00\u706f\u5149" to { viewModel.runCommand("BREATH_LIGHT(1)") { viewModel.tests.breathLight(true) } },
            canSend,
        )
    }
}

/** The vibration test: SET_MOTOR(1, type) for the two vibration types. */
@Composable
fun VibrationTestActions(viewModel: HardwareTestViewModel, canSend: Boolean) {
    UiHelpers.ActionButtonRow(
        "\u9707\u52a8\u7c7b\u578b 1" to { viewModel.runCommand("SET_MOTOR(1, 1)") { viewModel.tests.setMotor(1, 1) } },
        "\u9707\u52a8\u7c7b\u578b 2" to { viewModel.runCommand("SET_MOTOR(1, 2)") { viewModel.tests.setMotor(1, 2) } },
        canSend,
    )
}

/** The last command's result message, in the error colour for errors. */
@Composable
fun HardwareResultText(message: String, state: TestUiState) {
    Text(
        text = message,
        modifier = Modifier.padding(12.dp),
        color = if (state.isError) MaterialTheme.colorScheme.onErrorContainer else MaterialTheme.colorScheme.onSurfaceVariant,
        fontSize = 13.sp,
        lineHeight = 18.sp,
    )
}
