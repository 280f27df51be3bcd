// Stand-in for kotlin.jvm.internal.Ref under the minified package x6: its BooleanRef and IntRef are the minified
// x6.o_2 and x6.p_2 (the refs the minified lambdas such as SliderChangeHandler take), with Kotlin's element.
package x6

object Ref {
    class BooleanRef : o_2() {
        var element: Boolean
            get() = a
            set(value) {
                a = value
            }
    }

    /** The minified build keeps the slider's whole step in a float ref (x6.p_2). */
    class IntRef : p_2() {
        var element: Int
            get() = a.toInt()
            set(value) {
                a = value.toFloat()
            }
    }
}
