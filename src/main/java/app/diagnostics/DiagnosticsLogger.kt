package app.diagnostics

/** The diagnostics log under the name the feedback media code gives it; the DI hands it the app's DiagSink. */
typealias DiagnosticsLogger = DiagSink

/** An AssistantStage with named arguments, as the ring's Kotlin jobs write it. */
fun DiagEvent(type: String, stage: String?, nowMs: Long, vararg byName: Unit): DiagEvent = AssistantStage(type, stage, nowMs)

/** An AssistantStage with named arguments (event, status, ts_ms), as the SOS gesture writes it. */
fun AssistantStage(event: String, status: String?, ts_ms: Long, vararg byName: Unit) = AssistantStage(event, status, ts_ms)

/** A BLE state event under its built name (BleConnectionState): its code, time, masked MAC and what reported it. */
fun DiagEvent(code: Int, timestamp: Long, maskedMac: String, source: String): DiagEvent =
    BleConnectionState(code, timestamp, maskedMac, source)
