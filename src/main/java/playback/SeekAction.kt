package playback

import com.veltadex.ring.feature.detail.DetailViewModel

/** Click on a chapter's start time (id 2): the player seeks to [positionMs]. */
class SeekAction(val kind: Int, val positionMs: Long, val player: Any?) : Function0<Any?> {
    override fun invoke(): Any? {
        (player as DetailViewModel).seekTo(positionMs)
        return Unit
    }
}
