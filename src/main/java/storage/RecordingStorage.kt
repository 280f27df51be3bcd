package storage

/** Where the records export reads the user's records and finds their audio files. */
typealias RecordingStorage = app.flow2.RecordFileLocator
