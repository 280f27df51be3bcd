package lambdas

/**
 * After each composition, hands a changed initial or target value (or spec) on to the animation: the stand-in
 * reaches its target at once, so the animation's values, spec and value state take the new ones.
 */
class AnimationValueUpdate(
    private val initialValue: Number,
    private val animation: r.C_2,
    private val targetValue: Number,
    private val animationSpec: Any?,
    private val tag: Int,
) : () -> Unit {
    override fun invoke() {
        if (initialValue != animation.a || targetValue != animation.b) {
            animation.a = initialValue
            animation.b = targetValue
            animation.e = r.U_2(animationSpec, animation.c, initialValue, targetValue, null)
            animation.d.setValue(targetValue)
        }
    }
}
