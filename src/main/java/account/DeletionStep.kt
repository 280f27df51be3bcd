package account

/** The account deletion dialog's steps: the warning first, then the identity check. */
enum class DeletionStep {
    WARN,
    VERIFY,
}
