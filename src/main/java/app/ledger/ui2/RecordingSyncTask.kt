/*
 * Starts or toggles playback of a record's audio segments on the home view model's calendarHost
 * player. The first segment id is compared with projectTimeMillis, which holds the id of the
 * recording loaded last: on a match, playback is only paused or resumed. Otherwise each segment's
 * audio path is loaded through detailRepository. If every file exists, the player queue is
 * replaced and played, and projectTimeMillis is updated. If any file is missing, a message goes
 * out on messageChannel instead.
 */
package app.ledger.ui2

import android.net.Uri
import androidx.media3.common.MediaItem
import app.format.StringFormatter
import app.insight2.Record
import app.dispatch.SessionAuthenticator
import com.veltadex.ring.feature.home.HomeViewModel
import java.io.File
import kotlinx.coroutines.flow.first

class RecordingSyncTask(
    private val viewModel: HomeViewModel,
    private val record: Record,
) {
    suspend fun invoke() {
        val sessionIds = record.getSessionSegmentIds() as List<String>
        // A record without segments stands for itself. The first segment id
        // identifies the recording in viewModel.projectTimeMillis.
        val sessionId = sessionIds.first()
        // The recording is already loaded: only toggle playback.
        if (viewModel.projectTimeMillis == sessionId) {
            val host = viewModel.calendarHost
            if (host.isPlaying) {
                host.pause()
                return
            }
            host.play()
            return
        }
        val auth = viewModel.sessionUser as SessionAuthenticator
        // The first value of tokenProvider is cast to Long and used as the user id for segment
        // lookups.
        val uid = auth.tokenProvider.first() as Long
        // Gives one entry per segment, in segment order, so the media items keep that order; an
        // entry is null when the segment or its audio path is missing.
        val resolved = sessionIds.map { segId ->
            val segment = viewModel.detailRepository.load(uid, segId)
            segment?.audioPath?.let { File(it) }
        }
        // Playback needs every segment on disk: a single missing or non-file entry blocks the
        // whole recording.
        if (resolved.isEmpty() ||
            resolved.all { file -> file != null && file.isFile }
        ) {
            val host = viewModel.calendarHost
            // The old queue is stopped and cleared before the new id is stored, so a later call
            // for this record toggles playback instead of reloading.
            host.stop()
            host.clearMediaItems()
            viewModel.projectTimeMillis = sessionId
            host.setMediaItems(resolved.map { file -> MediaItem.fromUri(Uri.fromFile(file!!)) })
            host.prepare()
            host.play()
            return
        }
        // A single-segment record gets a fixed message. Otherwise the unavailable segments are
        // counted: for three segments where one was not found and one path is not a file, the
        // count is 2.
        val message = if (sessionIds.size == 1) {
            "\u97f3\u9891\u6587\u4ef6\u4e0d\u5b58\u5728"
        } else {
            StringFormatter.format(
                "\u8fd9\u6b21\u5f55\u97f3\u6709 %1\$s \u6bb5\u8fd8\u6ca1\u540c\u6b65\u5230\u672c\u673a",
                resolved.count { file -> file == null || !file.isFile },
            )
        }
        viewModel.messageChannel.emit(ShowMessage(message))
        return
    }
}
