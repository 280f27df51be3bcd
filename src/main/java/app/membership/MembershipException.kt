package app.membership

/** The membership service refused a call or answered something unreadable; message is shown to the user. */
class MembershipException(message: String) : Exception(message)
