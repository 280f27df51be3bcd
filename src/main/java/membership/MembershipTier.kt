package membership

import app.membership.MembershipBenefits
import app.membership.Tier

/** The membership level as the profile screen names it. */
typealias MembershipTier = Tier

/** The membership benefits the paid levels come with (the backend's defaults). */
private val paidBenefits = MembershipBenefits()

/**
 * Transcription minutes the level allows, shown until the quota is synced: the paid levels' benefit, none known for
 * FREE.
 */
val Tier.transcribeLimit: Long
    get() = if (this == Tier.FREE) 0L else paidBenefits.transcribeMinutes.toLong()

/** AI calls the level allows, shown until the quota is synced. */
val Tier.aiCallLimit: Long
    get() = if (this == Tier.FREE) 0L else paidBenefits.aiCalls.toLong()

/** Storage in bytes the level allows, shown until the quota is synced. */
val Tier.storageLimit: Long
    get() = if (this == Tier.FREE) 0L else paidBenefits.storageGb * 1024L * 1024L * 1024L
