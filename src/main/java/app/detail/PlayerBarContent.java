/*
 * Captures a player state, play and buffer flags, position, duration, two ViewModelActionRef
 * values and a DetailActionRunner. When invoked, it forwards them all to
 * MeetingUiUtils.AiReviewContent with the given composer.
 */
package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.memory.RelatedMemoryResult;
import app.meeting.ui.MeetingUiUtils;

public final class PlayerBarContent extends x6.j implements w6.e_2 {

    public final RelatedMemoryResult state;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final long durationMs;
    public final ViewModelActionRef titleStyle;
    public final DetailActionRunner colors;
    public final ViewModelActionRef bodyStyle;
    public final int flags;

    public PlayerBarContent(RelatedMemoryResult state, boolean isPlaying, boolean isBuffering, long positionMs, long durationMs, ViewModelActionRef titleStyle, DetailActionRunner colors, ViewModelActionRef bodyStyle, int flags) {
        super(2);
        this.state = state;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.titleStyle = titleStyle;
        this.colors = colors;
        this.bodyStyle = bodyStyle;
        this.flags = flags;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // Only the composer argument is used; the second argument is unboxed and dropped. The
        // changed value comes from the stored flags with bit 0 set, passed through M.x_2.b0.
        int changed = M.x_2.b0(this.flags | 1);
        DetailActionRunner detailActionRunner = this.colors;
        ViewModelActionRef viewModelActionRef = this.bodyStyle;
        ViewModelActionRef viewModelActionRef2 = this.titleStyle;
        // Argument order matters: titleStyle goes before colors, and bodyStyle after it. Both
        // style fields share a type, so swapping them would still compile but would fill the wrong
        // slots.
        MeetingUiUtils.AiReviewContent(this.state, this.isPlaying, this.isBuffering, this.positionMs, this.durationMs, viewModelActionRef2, detailActionRunner, viewModelActionRef, composer, changed);
        return j6.v_2.a;
    }
}
