package app.hardware

import app.ble.gatt.BleEffect
import com.veltadex.ring.ui.hardware.HardwareTestViewModel
import hardware.runHardwareTest
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The job the hardware test page launches for a test it asks for (a BleEffect), only while no test runs: the
 * page's test run (as HardwareTestStartCoroutine runs it).
 */
class HardwareEffectCoroutine(
    private val viewModel: HardwareTestViewModel,
    private val effect: BleEffect,
) : suspend (CoroutineScope) -> Unit {
    constructor(viewModel: HardwareTestViewModel, effect: BleEffect, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
        this(viewModel, effect)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.runHardwareTest()
}
