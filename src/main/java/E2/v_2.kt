package E2

/**
 * The app's lambdas of one merged class, told apart by id. Id 6 is the insight chart's touch handler
 * (insight.ui's gesture, through app.flow4.U0_2): each change of a press moves the touched x (the float state)
 * to the pointer's x, and the second state says whether the pointer is still down.
 */
class v_2(
    private val touchedX: M.g0_2,
    private val id: Int,
    private val pressed: M.d0_2,
) : (m0.x_2) -> Unit {
    override fun invoke(change: m0.x_2) {
        when (id) {
            6 -> {
                touchedX.i(Float.fromBits((change.c shr 32).toInt()))
                pressed.setValue(change.d)
            }
            else -> throw IllegalStateException("v_2 has no lambda $id")
        }
    }
}
