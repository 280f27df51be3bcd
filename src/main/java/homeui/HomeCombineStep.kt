package homeui

/** The home view model's combine of the signed-in user's id with the category filter: the first commit's lambda. */
typealias HomeCombineStep = app.ledger.ui2.DateRangeCoroutine
