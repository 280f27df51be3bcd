package validation

import app.insight2.AuthError

/** The login page's phone number rule: an 11-digit mainland mobile number starting with 1. */
object PhoneNumberRules {
    fun isValid(phone: String): Boolean = phone.length == 11 && phone.startsWith("1") && phone.all { it.isDigit() }
}

/**
 * The string resource for a login failure, when the app has one; the failures carry their own text
 * (AuthError.message), which is shown instead, so none maps to a resource.
 */
fun AuthError.messageRes(): Int? = null
