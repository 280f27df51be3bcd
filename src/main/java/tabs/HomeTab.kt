package tabs

/** The bottom tabs under the name the home scaffold's Kotlin code uses. */
typealias HomeTab = app.screen.AppScreen
