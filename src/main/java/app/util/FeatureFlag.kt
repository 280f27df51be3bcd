package app.util

/**
 * One quota type's usage as the usage screen shows it (the name the screen state gives it): the amount used, the
 * total allowed, and when the quota resets (epoch millis, 0 when none is known). The quota rows (RingOperation 12)
 * read used and total as fields.
 */
data class FeatureFlag(
    @JvmField val used: Long,
    @JvmField val total: Long,
    val resetAt: Long,
) : app.usage.UsageRecord
