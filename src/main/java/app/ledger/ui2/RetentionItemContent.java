package app.ledger.ui2;

/**
 * The content of one trash card (TrashScreenKt.RetentionItem): the record's text, when it was deleted (24-hour
 * clock when use24Hour, else the 12-hour form), how long it is still kept (label; an urgent label is marked), and
 * the card's two actions: 恢复 (onAction, the view model's restore) and 永久删除 (actions, which makes the record the
 * one waiting for the delete confirmation).
 */
public final class RetentionItemContent extends x6.j implements w6.f_2 {
    public final app.insight2.Record record;
    public final boolean use24Hour;
    public final RemainingLabel label;
    public final ResetValueAction actions;
    public final int changed;
    public final app.ai.chat.S_2 onAction;

    public RetentionItemContent(app.insight2.Record record, boolean use24Hour, RemainingLabel label, ResetValueAction actions,
            int changed, app.ai.chat.S_2 onAction) {
        super(3);
        this.record = record;
        this.use24Hour = use24Hour;
        this.label = label;
        this.actions = actions;
        this.changed = changed;
        this.onAction = onAction;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        standin.foundation.Ui.text(composer, this.record.getDisplayText(), null);
        Long deletedAt = this.record.deletedAt;
        if (deletedAt != null) {
            String time = this.use24Hour
                    ? TrashScreenKt.dateTimeFormatter.format(java.time.Instant.ofEpochMilli(deletedAt).atZone(java.time.ZoneId.systemDefault()))
                    : app.insight2.TimeFormatUtil.formatDate(deletedAt, System.currentTimeMillis(), java.util.TimeZone.getDefault()) + " "
                            + app.insight2.TimeFormatUtil.formatClockInDefaultZone(deletedAt, false);
            standin.foundation.Ui.text(composer, "删除于 " + time, null);
        }
        standin.foundation.Ui.text(composer, this.label.urgent ? "⚠ " + this.label.label : this.label.label, null);
        standin.foundation.Ui.button(composer, "textButton", this.onAction, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, "恢复", null);
                    return kotlin.Unit.INSTANCE;
                });
        standin.foundation.Ui.button(composer, "textButton", this.actions, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, "永久删除", null);
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
