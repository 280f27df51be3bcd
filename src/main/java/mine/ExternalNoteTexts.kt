package mine

/** Fixed composable texts of the outside-note screens. */
object ExternalNoteTexts {
    /** Content of the remove-copies button. */
    @JvmField
    val removeButtonContent: Function3<Any?, Any?, Any?, Any> = { _, c, changed ->
        val composer = c as M.w_2
        if (((changed as Number).toInt() and 0x51) == 16 && composer.G()) {
            composer.Y()
        } else {
            d1.d0_2.l("移除本批次副本", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0,
                    131070)
        }
        Unit
    }
}
