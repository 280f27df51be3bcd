package app.result

/** Where a shared page went, as the notification collector names it. */
typealias ShareResult = share.ShareResult
