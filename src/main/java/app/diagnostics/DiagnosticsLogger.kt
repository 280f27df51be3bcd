package app.diagnostics

/** The diagnostics log under the name the feedback media code gives it; the DI hands it the app's DiagSink. */
typealias DiagnosticsLogger = DiagSink
