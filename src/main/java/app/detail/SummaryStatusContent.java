/*
 * Draws the status part of a section card. A distillation section comes first when a NoteExtract
 * is present. Then it shows either the AI review player, when showSummary is set, or a status text
 * for errorText. Flags and sizeBits are repacked with shifts and masks into the changed ints each
 * callee expects.
 */
package app.detail;

import app.ai.chat.ViewModelActionRef;
import app.memory.RelatedMemoryResult;
import app.meeting.ui.MeetingUiUtils;

public final class SummaryStatusContent extends x6.j implements w6.f_2 {

    public final NoteExtract noteExtract;
    public final boolean showSummary;
    public final RelatedMemoryResult playerState;
    public final boolean pending;
    public final boolean regenerating;
    public final long positionMs;
    public final long durationMs;
    public final ViewModelActionRef titleStyle;
    public final DetailActionRunner colors;
    public final ViewModelActionRef bodyStyle;
    public final int flags;
    public final int sizeBits;
    public final String errorText;
    public final androidx.activity.D_2 onAction;
    public final boolean showError;

    public SummaryStatusContent(NoteExtract noteExtract, boolean showSummary, RelatedMemoryResult playerState, boolean pending, boolean regenerating, long positionMs, long durationMs, ViewModelActionRef titleStyle, DetailActionRunner colors, ViewModelActionRef bodyStyle, int flags, int sizeBits, String errorText, androidx.activity.D_2 onAction, boolean showError) {
        super(3);
        this.noteExtract = noteExtract;
        this.showSummary = showSummary;
        this.playerState = playerState;
        this.pending = pending;
        this.regenerating = regenerating;
        this.positionMs = positionMs;
        this.durationMs = durationMs;
        this.titleStyle = titleStyle;
        this.colors = colors;
        this.bodyStyle = bodyStyle;
        this.flags = flags;
        this.sizeBits = sizeBits;
        this.errorText = errorText;
        this.onAction = onAction;
        this.showError = showError;
    }

    @Override
    public final Object I(Object obj, Object obj2, Object obj3) {
        w.w_2 sectionScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int intValue = ((Number) obj3).intValue();
        x6.i_2.f(sectionScope, "$this$SectionCard");
        if ((intValue & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            composer.d0(-763542903);
            NoteExtract noteExtract = this.noteExtract;
            // The d0/u(false) pair runs whether or not noteExtract is null. The same null check is
            // reused below to add a 16-unit spacer only when a section sits above the player.
            if (noteExtract != null) {
                // The changed int keeps sizeBits bits 4–6 in place, moves bits 10–12 down to 7–9
                // and sets bit 3. For example, sizeBits 1040 gives 16|128|8 = 152.
                MeetingUiUtils.DistillationSection(noteExtract, this.durationMs, this.onAction, composer, ((this.sizeBits >> 3) & 896) | 8 | (this.sizeBits & 112));
            }
            composer.u(false);
            if (this.showSummary) {
                composer.d0(-763542824);
                composer.d0(-763542802);
                if (noteExtract != null) {
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 16));
                }
                composer.u(false);
                int shiftedFlags = this.flags >> 15;
                // The changed int packs flags shifted by 15 and 9, flags shifted left 3, and
                // sizeBits pieces into fixed positions, with bit 3 always set. For example, flags
                // 1<<19 with sizeBits 0 gives 16|8 = 24. Reordering AiReviewContent's parameters
                // would require redoing these masks.
                MeetingUiUtils.AiReviewContent(this.playerState, this.pending, this.regenerating, this.positionMs, this.durationMs, this.titleStyle, this.colors, this.bodyStyle, composer, ((this.flags >> 9) & 3670016) | ((shiftedFlags & 7168) | ((shiftedFlags & 112) | 8 | (shiftedFlags & 896)) | ((this.sizeBits << 9) & 57344) | ((this.flags << 3) & 458752)) | ((this.sizeBits << 21) & 29360128));
                composer.u(false);
            } else {
                composer.d0(-763542602);
                String str = this.errorText;
                if (str != null) {
                    d1.d0_2.k(composer, androidx.compose.foundation.layout.d_2.g(X.j.b, 14));
                    // Only a non-null errorText is shown, after a 14-unit spacer. The fourth
                    // argument is true exactly when x6.i_2.a matches playerState.status with
                    // "failed".
                    MeetingUiUtils.StatusText(str, this.durationMs, this.showError, x6.i_2.a(this.playerState.status, "failed"), composer, this.sizeBits & 112, 0);
                }
                composer.u(false);
            }
        }
        return j6.v_2.a;
    }
}
