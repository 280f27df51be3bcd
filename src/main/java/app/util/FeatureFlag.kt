package app.util

/**
 * One quota type's usage as the usage screen shows it (the name the screen state gives it): the amount used, the
 * total allowed, and when the quota resets (epoch millis, 0 when none is known).
 */
data class FeatureFlag(
    val used: Long,
    val total: Long,
    val resetAt: Long,
) : app.usage.UsageRecord
