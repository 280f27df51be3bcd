package recording

/** The recording manager's state while a session records (app.recording2.Recording), as the home shell names it. */
typealias RecordingActive = app.recording2.Recording
