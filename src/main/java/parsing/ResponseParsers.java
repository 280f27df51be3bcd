package parsing;

import app.meeting.ReportResult;

import org.json.JSONObject;

/** Parsers of the backend's JSON answers, as the HTTP calls use them. */
public final class ResponseParsers {
    private ResponseParsers() {
    }

    /** A meeting report answer (code, data.state, data.report, data.input_hash) as a report outcome. */
    public static ReportResult parseReportResult(JSONObject body) {
        return app.meeting.util.MeetingUtilsKt.parseProcessingState(body);
    }
}
