// Stand-in for androidx.compose.ui.hapticfeedback (HapticFeedback, HapticFeedbackType) in its Kotlin form: the
// feedback is the platform one the minified code holds (i0.a_2), which records the last type asked for.
package androidx.compose.ui.hapticfeedback

/** HapticFeedback: the platform's haptic feedback. */
open class HapticFeedback : i0.a_2() {
    /** performHapticFeedback(hapticFeedbackType). */
    fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) = a(hapticFeedbackType.value)
}

/** HapticFeedbackType: a kind of feedback, by its platform value. */
@JvmInline
value class HapticFeedbackType(val value: Int) {
    companion object {
        val LongPress: HapticFeedbackType = HapticFeedbackType(0)
        val TextHandleMove: HapticFeedbackType = HapticFeedbackType(9)
    }
}
