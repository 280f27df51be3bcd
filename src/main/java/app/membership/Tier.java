package app.membership;

import app.account.MembershipTier;

/** The membership level: FREE unless a purchase was confirmed; every level above FREE shows as VIP. */
public enum Tier implements MembershipTier {
    FREE,
    VIP,
    SVIP
}
