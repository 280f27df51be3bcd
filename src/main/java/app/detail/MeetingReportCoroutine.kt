/*
 * Calls source.f with the first "meeting_report" entry's a and index, if any.
 */
package app.detail

import x.u_2

suspend fun meetingReport(source: u_2, index: Int) {
    val action = source.i().d().firstOrNull { it.g == "meeting_report" } ?: return
    source.f(action.a, index)
}
