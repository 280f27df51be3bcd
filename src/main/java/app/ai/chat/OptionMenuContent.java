package app.ai.chat;

import java.util.List;

/**
 * Content of the custom API form's fetched model menu (id 0): one entry per model; choosing one puts it into the
 * model field and closes the menu.
 */
public final class OptionMenuContent extends x6.j implements w6.f_2 {
    public final M.d0_2 modelListState;
    public final M.d0_2 modelState;
    public final M.d0_2 expandedState;
    public final int id;

    public OptionMenuContent(M.d0_2 modelListState, M.d0_2 modelState, M.d0_2 expandedState, int id) {
        super(3);
        this.modelListState = modelListState;
        this.modelState = modelState;
        this.expandedState = expandedState;
        this.id = id;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
        } else {
            for (Object item : (List) this.modelListState.getValue()) {
                String model = (String) item;
                kotlin.jvm.functions.Function0 onClick = () -> {
                    this.modelState.setValue(model);
                    this.expandedState.setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                };
                app.ui.compose.CollectionUtils.MenuItem(model, onClick, null, false, false, null, null, null, composer, 0, 252);
            }
        }
        return j6.v_2.a;
    }
}
