package K;

import app.meeting.ui.MeetingUiUtils;

/**
 * Restart lambda of MeetingUiUtils.ProvideContentColor (kind 2): calls it again with the captured arguments. Kind 0
 * is the search list's swipe-to-delete box content: it draws the record's row (content) inside the box.
 */
public final class f_2 extends x6.j implements w6.e_2 {
    public final T.a_2 content;
    public final int changed;
    public final int kind;

    public f_2(T.a_2 content, int changed, int kind) {
        super(2);
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    public f_2(T.a_2 content) {
        this(content, 0, 0);
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        if (this.kind == 0) {
            this.content.J(composer, 6);
            return j6.v_2.a;
        }
        MeetingUiUtils.ProvideContentColor(this.content, composer, M.x_2.b0(this.changed | 1));
        return j6.v_2.a;
    }
}
