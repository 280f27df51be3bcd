package meeting

/** The outcome of a report fetch under the name the parsers use. */
typealias ReportState = app.meeting.ReportResult
