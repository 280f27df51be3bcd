package r5

/** Who a shared page comes from, as the record share names it. */
typealias MessageSender = share.MessageSender
