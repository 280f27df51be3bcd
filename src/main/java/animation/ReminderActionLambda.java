/*
 * Zero-argument function that hands its stored RecordCategory to its callback when m runs. Both
 * variants behave the same way, so the variant only tells instances apart.
 */
package animation;

import app.insight2.RecordCategory;

public final class ReminderActionLambda extends x6.j implements w6.a_2 {

    public final int variant;
    /**
     * The callback is stored as x6.j, so the one passed in must also extend x6.j. m casts it back
     * to w6.c_2 before calling k.
     */
    public final x6.j callback;
    public final RecordCategory category;

    public ReminderActionLambda(w6.c_2 callback, RecordCategory category, int variant) {
        super(0);
        this.variant = variant;
        switch (variant) {
            case 1:
                this.callback = (x6.j) callback;
                this.category = category;
                return;
            default:
                this.callback = (x6.j) callback;
                this.category = category;
                return;
        }
    }

    @Override
    public final Object m() {
        switch (this.variant) {
            case 0:
                ((w6.c_2) this.callback).k(this.category);
                return j6.v_2.a;
            default:
                ((w6.c_2) this.callback).k(this.category);
                return j6.v_2.a;
        }
    }
}
