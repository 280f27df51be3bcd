package home

import K.u2_2
import androidx.compose.material3.SnackbarHostState
import app.ledger.ui2.calendarPermissionNotice
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The notice of a refused calendar permission in the home screen's snackbar host: a coroutine body running calendarPermissionNotice. */
class SheetStateTask(
    private val snackbarHostState: u2_2,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<Any?, Continuation<Any?>, Any?> {
    override fun invoke(scope: Any?, continuation: Continuation<Any?>): Any? =
        (suspend { calendarPermissionNotice(snackbarHostState as SnackbarHostState) }).startCoroutineUninterceptedOrReturn(continuation)
}
