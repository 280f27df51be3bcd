package app.account;

/** The membership level the profile screen shows (the values are app.membership.Tier's). */
public interface MembershipTier {
}
