package app.reminder2

/** A request to file the text as a record of a category: [StreamCallbacks] under the name the assistant's turn uses. */
typealias CreateNote = StreamCallbacks
