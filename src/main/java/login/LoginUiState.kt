package login

import app.insight2.AuthError

/**
 * The phone login page's state: the number typed, whether the code request runs (or the page is handing over to
 * another sign-in), the agreement box (checked, highlighted when the user tried to go on without it), and the
 * last failure (its kind and its text).
 */
data class LoginUiState(
    val phone: String = "",
    val isSubmitting: Boolean = false,
    val isRedirecting: Boolean = false,
    val agreementChecked: Boolean = false,
    val agreementHighlighted: Boolean = false,
    val error: AuthError? = null,
    /** The failure's text as shown to the user (where no AuthError names it). */
    val errorMessage: String? = null,
)
