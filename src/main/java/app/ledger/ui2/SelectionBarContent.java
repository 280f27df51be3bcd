package app.ledger.ui2;

/**
 * App composable lambdas merged under SelectionBarContent, one body per id:
 * 1, the content of TrashScreenKt.SelectionBar, the trash's retention setting: 删除后保留 30 天 with a switch that
 * shows whether it is on and, clicked, asks the view model (actions) for the opposite.
 */
public final class SelectionBarContent extends x6.j implements w6.f_2 {
    public final boolean checked;
    public final ViewModelCallback actions;
    public final int changed;
    public final int id;

    public SelectionBarContent(boolean checked, ViewModelCallback actions, int changed, int id) {
        super(3);
        this.checked = checked;
        this.actions = actions;
        this.changed = changed;
        this.id = id;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        if ((((Number) changedArg).intValue() & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        standin.foundation.Ui.text(composer, "删除后保留 30 天", null);
        standin.foundation.Ui.text(composer, this.checked ? "删除的记录在回收站保留 30 天" : "删除的记录将直接删除且无法恢复", null);
        kotlin.jvm.functions.Function0<Object> toggle = () -> this.actions.invoke(!this.checked);
        standin.foundation.Ui.button(composer, "switch", toggle, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, ch) -> {
                    standin.foundation.Ui.text(c, this.checked ? "开" : "关", null);
                    return kotlin.Unit.INSTANCE;
                });
        return j6.v_2.a;
    }
}
