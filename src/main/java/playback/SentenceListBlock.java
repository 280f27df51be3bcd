package playback;

import app.compose.runtime.ComposerKt;
import app.meeting.ui.MeetingUiUtils;
import app.util2.Lambda;
import app.ai.chat.ViewModelActionRef;
import kotlin.Unit;

import java.util.List;

/**
 * Restart block of MeetingUiUtils.SentenceList: calls it again with the arguments captured when
 * the block was built. Kind 0 comes from the empty-list branch, kind 1 from the listed sentences;
 * both recompose the same list.
 */
public final class SentenceListBlock extends Lambda implements w6.e_2 {
    public final List sentences;
    public final String displayedSubtitle;
    public final long currentPlaybackPosition;
    public final ViewModelActionRef onSentenceClick;
    public final X.m_2 modifier;
    public final int changed;
    public final int kind;

    public SentenceListBlock(List sentences, String displayedSubtitle, long currentPlaybackPosition,
            ViewModelActionRef onSentenceClick, X.m_2 modifier, int changed, int kind) {
        super(2);
        this.sentences = sentences;
        this.displayedSubtitle = displayedSubtitle;
        this.currentPlaybackPosition = currentPlaybackPosition;
        this.onSentenceClick = onSentenceClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        int flags = ComposerKt.updateChangedFlags(this.changed | 1);
        MeetingUiUtils.SentenceList(this.sentences, this.displayedSubtitle, this.currentPlaybackPosition,
                this.onSentenceClick, (M.w_2) composer, flags);
        return Unit.INSTANCE;
    }
}
