package K;

/**
 * Restart lambda of the outlined chip button (d0_2.c(text, onClick, modifier, enabled)): calls it again with the
 * same arguments and defaults. (The same minified name also holds the restart lambdas of TrashScreenKt.RetentionItem
 * (id 10), ProfileEditUi.GenderOptionChip, RecordComposablesKt.TodoRow and SheetContainer.BottomSheetContainer (id 11).)
 */
public final class V_2 extends x6.j implements w6.e_2 {
    private final String text;
    private final w6.a_2 onClick;
    private final X.m_2 modifier;
    private final boolean enabled;
    private final int changed;
    /**
     * Read only by the d0_2.c call; every other constructor sets it to 0.
     */
    private final int defaults;
    private app.insight2.TodoSummary todo;
    private animation.ItemClickAction onToggle;
    private animation.ItemClickAction onTimeClick;

    /** Restart lambda of RecordComposablesKt.TodoRow. */
    public V_2(app.insight2.TodoSummary todo, animation.ItemClickAction onToggle, animation.ItemClickAction onTimeClick,
               boolean showYear, X.m_2 modifier, int changed) {
        this(null, null, modifier, showYear, changed, 0);
        this.todo = todo;
        this.onToggle = onToggle;
        this.onTimeClick = onTimeClick;
    }

    private app.insight2.Record record;
    private app.ledger.ui2.ResetValueAction actions;
    private app.ai.chat.ViewModelActionTask onAction;

    /** Id 10: restart lambda of TrashScreenKt.RetentionItem(record, selected, actions, onAction). */
    public V_2(app.insight2.Record record, boolean selected, app.ledger.ui2.ResetValueAction actions, app.ai.chat.ViewModelActionTask onAction,
               int changed, int id) {
        // The id parameter is not stored; a non-null record alone marks this form, and selected
        // travels in enabled.
        this(null, null, null, selected, changed, 0);
        this.record = record;
        this.actions = actions;
        this.onAction = onAction;
    }

    private app.ui.actions.ClickAction chipClick;

    /** Restart lambda of ProfileEditUi.GenderOptionChip(label, selected, onClick, modifier). */
    public V_2(String label, boolean selected, app.ui.actions.ClickAction onClick, X.m_2 modifier, int changed) {
        this(label, null, modifier, selected, changed, 0);
        // chipClick is set only here, and J checks it right after record, so a non-null click
        // handler selects GenderOptionChip.
        this.chipClick = onClick;
    }

    private boolean bottomSheet;
    private app.home.DispatchingLambda onDismiss;
    private T.a_2 sheetContent;

    /** Id 11: restart lambda of SheetContainer.BottomSheetContainer(disabled, onDismiss, modifier, content). */
    public V_2(boolean disabled, app.home.DispatchingLambda onDismiss, X.m_2 modifier, T.a_2 content, int changed, int id) {
        this(null, null, modifier, disabled, changed, 0);
        // bottomSheet marks this form in J; the id parameter is not stored, and disabled travels
        // in enabled.
        this.bottomSheet = true;
        this.onDismiss = onDismiss;
        this.sheetContent = content;
    }

    public V_2(String text, w6.a_2 onClick, X.m_2 modifier, boolean enabled, int changed, int defaults) {
        super(2);
        this.text = text;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        // Each constructor other than the six-argument one sets one marker, and the six-argument
        // one sets none, so that form falls through every check to d0_2.c.
        if (record != null) {
            // changed | 1 sets bit 0 before M.x_2.b0; for example, a captured changed of 6 is
            // passed as 7.
            app.ledger.ui2.TrashScreenKt.RetentionItem(record, enabled, actions, onAction, (M.w_2) composer, M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (chipClick != null) {
            app.brirorel.ProfileEditUi.GenderOptionChip(text, enabled, chipClick, modifier, (M.w_2) composer, M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (bottomSheet) {
            animation.SheetContainer.BottomSheetContainer(enabled, onDismiss, modifier, sheetContent, (M.w_2) composer,
                    M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        if (todo != null) {
            animation.RecordComposablesKt.TodoRow(todo, onToggle, onTimeClick, enabled, (M.w_2) composer,
                    M.x_2.b0(changed | 1));
            return j6.v_2.a;
        }
        // Only this call takes defaults, as its final argument after the flags.
        com.google.crypto.tink.shaded.protobuf.d0_2.c(text, onClick, modifier, enabled, (M.w_2) composer,
                M.x_2.b0(changed | 1), defaults);
        return j6.v_2.a;
    }
}
