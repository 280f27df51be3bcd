/*
 * Each block keeps one item, a long value, an action and the caller's change flags. J picks the
 * MeetingUiUtils composable by kind and calls it again with those fields and the composer it
 * receives as its first argument.
 */
package blocks;

import app.ai.chat.ViewModelActionRef;
import app.detail.NoteExtract;
import app.meeting.ui.MeetingUiUtils;
import app.memory.RelatedMemoryInsight;
import app.memory.RelatedMemoryItem;

/**
 * Restart lambdas of the related-memory composables in MeetingUiUtils: each kind calls its composable
 * again with the arguments captured when the block was built (5 DistillationSection, 6 ChapterItem,
 * 7 SuggestionItem).
 */
public final class DetailBlock extends x6.j implements w6.e_2 {
    public final Object item;
    public final long value;
    public final Object action;
    public final int changed;
    /**
     * Only 5 and 6 have their own cases; any other value, 7 included, goes to SuggestionItem.
     */
    public final int kind;

    public DetailBlock(Object item, long value, Object action, int changed, int kind) {
        super(2);
        this.item = item;
        this.value = value;
        this.action = action;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        int changed = M.x_2.b0(this.changed | 1);
        switch (this.kind) {
            // The item and action are cast to the types that kind needs, so a block built with a
            // mismatched kind fails here with ClassCastException.
            case 5:
                MeetingUiUtils.DistillationSection((NoteExtract) this.item, this.value, (androidx.activity.D_2) this.action,
                        composer, changed);
                break;
            case 6:
                MeetingUiUtils.ChapterItem((RelatedMemoryItem) this.item, this.value, (ViewModelActionRef) this.action,
                        composer, changed);
                break;
            default:
                MeetingUiUtils.SuggestionItem((RelatedMemoryInsight) this.item, this.value,
                        (ViewModelActionRef) this.action, composer, changed);
                break;
        }
        return j6.v_2.a;
    }
}
