/*
 * Recomposes a record card by storing every argument RecordCard needs and replaying the call when
 * invoked with a composer. J ignores its own changed argument and instead passes changedFlags with
 * bit 0 set, changedFlagsTwo and defaultFlags, each of the first two run through M.x_2.b0. The
 * constructor casts the lambda arguments to x6.j, and J casts them back to w6.a_2 before the call.
 */
package animation;

import app.insight2.Record;

public final class RecordCardHost extends x6.j implements w6.e_2 {
    public final Record item;
    public final x6.j onEditAction;
    public final x6.j onDeleteAction;
    public final boolean expanded;
    public final w6.a_2 onSelect;
    public final x6.j onLongPress;
    public final Boolean selectedState;
    public final w6.c_2 onToggle;
    public final w6.c_2 onMove;
    public final boolean isEnabled;
    public final int changedFlags;
    public final int changedFlagsTwo;
    public final int defaultFlags;

    public RecordCardHost(Record item, w6.a_2 onEditAction, w6.a_2 onDeleteAction,
                           boolean expanded, w6.a_2 onSelect, w6.a_2 onLongPress,
                           X.m_2 modifier, Boolean selectedState, w6.c_2 onToggle,
                           w6.c_2 onMove, boolean isEnabled, int changedFlags,
                           int changedFlagsTwo, int defaultFlags) {
        // The 2 matches the composer and changed-flags arguments that J takes.
        super(2);
        this.item = item;
        this.onEditAction = (x6.j) onEditAction;
        this.onDeleteAction = (x6.j) onDeleteAction;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onLongPress = (x6.j) onLongPress;
        this.selectedState = selectedState;
        this.onToggle = onToggle;
        this.onMove = onMove;
        this.isEnabled = isEnabled;
        this.changedFlags = changedFlags;
        this.changedFlagsTwo = changedFlagsTwo;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object J(Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        ((Number) changedArg).intValue();
        // Bit 0 is forced on here, while changedFlagsTwo at the next line is passed without that
        // OR.
        int changed = M.x_2.b0(changedFlags | 1);
        int changedTwo = M.x_2.b0(changedFlagsTwo);
        x6.j onEditAction = this.onEditAction;
        x6.j onDeleteAction = this.onDeleteAction;
        x6.j onLongPress = this.onLongPress;
        w6.c_2 onToggle = this.onToggle;
        int defaultFlags = this.defaultFlags;
        RecordComposablesKt.RecordCard(item, (w6.a_2)onEditAction, (w6.a_2)onDeleteAction, expanded, onSelect, (w6.a_2)onLongPress, selectedState, onToggle, onMove, isEnabled, composer, changed, changedTwo, defaultFlags);
        return j6.v_2.a;
    }
}
