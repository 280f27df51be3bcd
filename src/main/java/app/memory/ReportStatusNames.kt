package app.memory

/** The meeting report status under the names the meeting code uses here. */
typealias ReportStatus = app.report.ReportStatus

typealias MeetingReportStatus = app.report.ReportStatus
