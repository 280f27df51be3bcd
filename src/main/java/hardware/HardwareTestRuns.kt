package hardware

import app.ui.screens2.UiHelpers
import com.veltadex.ring.ui.hardware.HardwareTestViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import ringcommand.RingCommandResult
import testing.TestUiState

/**
 * The hardware test run: the page's test commands in order (breath light on and off, vibration types 1 and 2),
 * each shown as running and then with its outcome; the run stops at the first command the ring did not take.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun HardwareTestViewModel.runHardwareTest() {
    val state = testState as MutableStateFlow<TestUiState>
    val steps: List<Pair<String, suspend () -> RingCommandResult>> = listOf(
        "BREATH_LIGHT(1)" to { tests.breathLight(true) },
        "BREATH_LIGHT(0)" to { tests.breathLight(false) },
        "SET_MOTOR(1, 1)" to { tests.setMotor(1, 1) },
        "SET_MOTOR(1, 2)" to { tests.setMotor(1, 2) },
    )
    for ((label, command) in steps) {
        state.value = TestUiState(message = state.value.message, runningCommand = label, isError = state.value.isError)
        val result = UiHelpers.commandResultState(command(), label)
        state.value = result
        if (result.isError) return
    }
}

/** The test page's start job (launched while no test runs): the test run. */
class HardwareTestStartCoroutine(private val viewModel: HardwareTestViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HardwareTestViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.runHardwareTest()
}

/** The test page's restart job (launched after the running test was cancelled): the shown result cleared, then the test run again. */
class HardwareTestRestartCoroutine(private val viewModel: HardwareTestViewModel) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HardwareTestViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (viewModel.testState as MutableStateFlow<TestUiState>).value = TestUiState()
        viewModel.runHardwareTest()
    }
}
