package util

import app.memory.RecordDetail
import com.veltadex.ring.feature.detail.summarySignature

/** The signature of a session's segments (each local id with its revision), to tell a changed segment list. */
fun segmentKey(segments: List<RecordDetail>): String = summarySignature(segments)
