package profile

/** The profile screen's state (profile, membership level, quotas, membership purchase). */
typealias UiState = app.brirorel.UiState2
