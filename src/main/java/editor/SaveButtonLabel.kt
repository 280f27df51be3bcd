/*
 * Reads the form state on each composition and picks one of two labels from its saving flag.
 */
package editor

import app.brirorel.ProfileEditUiState

/** Label of the profile form's save button (id 5): "保存中…" while saving, else "保存". */
class SaveButtonLabel(val state: Any?, val kind: Int) : Function3<Any?, Any?, Any?, Any> {
    override fun invoke(scope: Any?, c: Any?, changed: Any?): Any {
        val composer = c as M.w_2
        // changed is masked with 0x51; for example, 16 keeps 16 and 17 keeps 17. Only a result of
        // 16 together with G() returning true calls Y() and skips the text.
        if (((changed as Number).toInt() and 0x51) == 16 && composer.G()) {
            composer.Y()
            return Unit
        }
        val form = (state as M.d0_2).value as ProfileEditUiState
        d1.d0_2.l(if (form.saving) "保存中…" else "保存", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, null, composer, 0, 0, 131070)
        return Unit
    }
}
