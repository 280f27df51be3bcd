package app.memory

/** The one-click sign-in prefetch (the carrier's pre-login of the SIM's number) as the login screen follows it. */
sealed class PrefetchState {
    /** Not tried yet. */
    object Idle : PrefetchState() {
        override fun toString(): String = "Idle"
    }

    /** Being tried. */
    object Loading : PrefetchState() {
        override fun toString(): String = "Loading"
    }

    /** One-click sign-in can be offered. */
    object Ready : PrefetchState() {
        override fun toString(): String = "Ready"
    }

    /** One-click sign-in cannot be offered; code is the carrier's reason code. */
    data class Unavailable(val code: String) : PrefetchState()
}
