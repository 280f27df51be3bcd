/*
 * Handles one press-and-hold on the voice control. On the first touch it shows the recording
 * indicator. If nothing is streaming and the microphone permission is granted, it calls
 * onPermissionRequest and counts recording as started. Otherwise it sets permissionRequested. It
 * then follows that pointer until release or loss, switching the cancel state by upward drag
 * distance. When it ends, it picks a short-press, long-press or cancel callback.
 */
package app.ai.chat

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.SystemClock
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableState
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat

internal class VoiceHoldGestureHandler(
    private val haptics: HapticFeedback,
    private val uiState: AiUiState,
    private val onPressStart: () -> Unit,
    private val onShortPress: () -> Unit,
    private val onLongPress: () -> Unit,
    private val isRecording: MutableState<Boolean>,
    private val isCanceling: MutableState<Boolean>,
    private val context: Context,
    private val onPermissionRequest: () -> Unit,
    private val permissionRequested: MutableState<Boolean>,
) {
    suspend operator fun invoke(scope: AwaitPointerEventScope) {
        val firstEvent = scope.awaitFirstDown(requireUnconsumed = false)
        val startTime = SystemClock.uptimeMillis()

        // 上滑超过较大阈值进入取消状态，已取消时需回落到较小阈值以下才恢复
        val startY = firstEvent.position.y
        // With hysteresis, a finger held 60dp up stays uncancelled until it passes 72dp. Once
        // cancelled, it stays cancelled until it drops below 56dp.
        val cancelDistance = with(scope) { 72.dp.toPx() }
        val cancelPressDistance = with(scope) { 56.dp.toPx() }

        var recordingStarted = false
        var released = false
        isRecording.value = true
        isCanceling.value = false
        haptics.performHapticFeedback(HapticFeedbackType.LongPress)

        try {
            // While streaming, nothing is started and no permission is asked for, yet the gesture
            // is still tracked and the indicators still shown.
            if (!uiState.streaming) {
                if (ContextCompat.checkSelfPermission(
                        context, Manifest.permission.RECORD_AUDIO
                    ) == PackageManager.PERMISSION_GRANTED
                ) {
                    onPermissionRequest()
                    recordingStarted = true
                } else {
                    // With permission missing, recordingStarted stays false, so none of the end
                    // callbacks run.
                    permissionRequested.value = true
                }
            }
            while (true) {
                val event = scope.awaitPointerEvent(PointerEventPass.Main)
                // If the first pointer is absent from an event, the loop ends with released still
                // false and takes the cancel path.
                val tracked = event.changes.firstOrNull { it.id == firstEvent.id } ?: break
                // Screen y grows downward, so moving the finger up gives a positive deltaY.
                val deltaY = startY - tracked.position.y
                isCanceling.value = if (isCanceling.value) {
                    deltaY >= cancelPressDistance
                } else {
                    deltaY >= cancelDistance
                }
                if (tracked.pressed) {
                    // Consuming the change keeps other handlers from acting on this drag.
                    tracked.consume()
                } else {
                    released = true
                    break
                }
            }
            if (recordingStarted) {
                val held = SystemClock.uptimeMillis() - startTime
                if (released && !isCanceling.value) {
                    // A release after 120 ms is a short press, and one after 180 ms or more is a
                    // long press.
                    if (held < CUSTOM_API_APPLIED) {
                        onPressStart()
                        onShortPress()
                    } else {
                        onLongPress()
                    }
                } else {
                    // A cancelled drag or a lost pointer only calls onPressStart.
                    onPressStart()
                }
            }
        } finally {
            // Runs even when the pointer wait is cancelled, so both indicator flags always end
            // false.
            isRecording.value = false
            isCanceling.value = false
        }
    }

    private companion object {
        // 区分短按与长按的按住时长（毫秒）
        const val CUSTOM_API_APPLIED = 180L
    }
}
