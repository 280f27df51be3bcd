package mine

/** Fixed composable labels of the login fields. */
object LoginFieldTexts {
    /** Label of the password field. */
    @JvmField
    val passwordLabel: Function2<Any?, Any?, Any> = { c, changed ->
        val composer = c as M.w_2
        if (((changed as Number).toInt() and 11) == 2 && composer.G()) {
            composer.Y()
        } else {
            d1.d0_2.l("密码", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
        }
        Unit
    }
}
