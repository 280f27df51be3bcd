package app.assistant3

/** A saved configuration is identified by its group, which stays the same across revisions. */
val CustomAiConfig.id: String get() = group

/** A connection test is identified by its ticket, which saving the configuration hands back. */
val CustomAiTest.id: String get() = ticket
