package share

/** The web share repository as the AI and detail screens name it. */
typealias WebShareRepository = app.share.WebShareRepository
