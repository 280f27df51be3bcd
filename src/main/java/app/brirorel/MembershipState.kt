package app.brirorel

import app.membership.Tier

/** The membership a saved profile gives, as read at [checkedAt]: its tier. */
data class MembershipState(val tier: Tier, val checkedAt: Long)
