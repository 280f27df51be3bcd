/*
 * Holds a label, a timestamp and flags, and when invoked with two arguments draws either a bullet
 * line or a category tag from them, chosen by kind.
 */
package app.detail;

import animation.RecordComposablesKt;
import app.meeting.ui.MeetingUiUtils;

public final class ActionRowContent extends x6.j implements w6.e_2 {

    public final int kind;
    public final String label;
    public final long timestamp;
    public final int flags;

    public ActionRowContent(int flags, int kind, long timestamp, String label) {
        super(2);
        this.kind = kind;
        this.label = label;
        this.timestamp = timestamp;
        this.flags = flags;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        // kind 0 draws MeetingUiUtils.BulletLine. Any other value, not just 1, falls to
        // RecordComposablesKt.CategoryTag with the same arguments.
        switch (this.kind) {
            case 0:
                M.w_2 composer = (M.w_2) obj;
                ((Number) obj2).intValue();
                // The second argument is unboxed but never used. The stored flags, with bit 0
                // forced on (6 becomes 7), pass through M.x_2.b0 to give the callee's changed
                // value.
                int changed = M.x_2.b0(this.flags | 1);
                MeetingUiUtils.BulletLine(this.label, this.timestamp, composer, changed);
                return j6.v_2.a;
            default:
                M.w_2 composer2 = (M.w_2) obj;
                ((Number) obj2).intValue();
                int changed2 = M.x_2.b0(this.flags | 1);
                RecordComposablesKt.CategoryTag(this.label, this.timestamp, composer2, changed2);
                return j6.v_2.a;
        }
    }
}
