/*
 * Captures sixteen values for the AI analysis status panel: player state, enabled flag, title,
 * click action, styles, play and buffer flags, position, duration, the note extract, an action and
 * two flag ints. When invoked, it hands them to MeetingUiUtils.AiAnalysisStatusPanel with the
 * composer.
 */
package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.memory.RelatedMemoryResult;
import app.meeting.ui.MeetingUiUtils;
import app.wrap.DetailActionLambda;

public final class PlayerControlsContent extends x6.j implements w6.e_2 {

    public final RelatedMemoryResult state;
    public final boolean enabled;
    public final String title;
    public final w6.a_2 onClick;
    public final ViewModelActionRef style;
    public final DetailActionLambda colors;
    public final boolean isPlaying;
    public final boolean isBuffering;
    public final long positionMs;
    public final DetailActionRunner titleStyle;
    public final ViewModelActionRef bodyStyle;
    public final long durationMs;
    public final NoteExtract noteExtract;
    public final androidx.activity.D_2 onAction;
    public final int flags;
    public final int sizeBits;

    public PlayerControlsContent(RelatedMemoryResult state, boolean enabled, String title, w6.a_2 onClick, ViewModelActionRef style, DetailActionLambda colors, boolean isPlaying, boolean isBuffering, long positionMs, DetailActionRunner titleStyle, ViewModelActionRef bodyStyle, long durationMs, NoteExtract noteExtract, androidx.activity.D_2 onAction, int flags, int sizeBits) {
        super(2);
        this.state = state;
        this.enabled = enabled;
        this.title = title;
        this.onClick = onClick;
        this.style = style;
        this.colors = colors;
        this.isPlaying = isPlaying;
        this.isBuffering = isBuffering;
        this.positionMs = positionMs;
        this.titleStyle = titleStyle;
        this.bodyStyle = bodyStyle;
        this.durationMs = durationMs;
        this.noteExtract = noteExtract;
        this.onAction = onAction;
        this.flags = flags;
        this.sizeBits = sizeBits;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // Two changed values are made. flags gets bit 0 forced on before M.x_2.b0 (4 becomes 5),
        // while sizeBits passes through b0 unchanged.
        int changed = M.x_2.b0(this.flags | 1);
        int changed1 = M.x_2.b0(this.sizeBits);
        androidx.activity.D_2 action = this.onAction;
        ViewModelActionRef viewModelActionRef = this.style;
        DetailActionLambda detailActionLambda = this.colors;
        DetailActionRunner detailActionRunner = this.titleStyle;
        ViewModelActionRef viewModelActionRef2 = this.bodyStyle;
        long durationMs = this.durationMs;
        // All fourteen stored values, the composer and both changed ints go to the panel in a
        // fixed order. colors and titleStyle have distinct types, so the compiler would catch a
        // mix-up there. style and bodyStyle share ViewModelActionRef, so a swap between them would
        // still compile.
        MeetingUiUtils.AiAnalysisStatusPanel(this.state, this.enabled, this.title, this.onClick, viewModelActionRef, detailActionLambda, this.isPlaying, this.isBuffering, this.positionMs, detailActionRunner, viewModelActionRef2, durationMs, this.noteExtract, action, composer, changed, changed1);
        return j6.v_2.a;
    }
}
