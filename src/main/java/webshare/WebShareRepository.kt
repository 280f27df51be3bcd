package webshare

/** The web share repository as the home and search screens name it. */
typealias WebShareRepository = app.share.WebShareRepository
