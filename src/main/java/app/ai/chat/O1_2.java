package app.ai.chat;

import app.assistant3.AiMode;
import com.veltadex.ring.feature.ai.CustomApiKeyViewModel;

/**
 * The model picker's menu content (ScreenHelper.modelPicker's DropdownMenu): when loading the options failed, an
 * item that loads them again (as the picker's button does, see OnTestClickAction); then one item per platform model
 * of the catalog and one per custom config, each picking its id ("platform:" + id for a platform model), showing it
 * on the button and closing the menu. onConfigure, thinking and the flags are kept as the picker hands them over; no
 * item here calls onConfigure (its argument is not known from any caller).
 */
public final class O1_2 implements w6.f_2 {
    private final u5.t_2 onConfigure;
    private final AiMode thinking;
    private final int changed;
    private final M.d0_2 errorState;
    private final N6.e_2 scope;
    private final CustomApiKeyViewModel viewModel;
    private final String selectedId;
    private final boolean thinkingMode;
    private final M.d0_2 selectedState;
    private final M.d0_2 catalogState;
    private final M.d0_2 configsState;
    private final M.d0_2 labelState;
    private final u5.t_2 onPick;
    private final M.d0_2 expandedState;

    public O1_2(u5.t_2 onConfigure, AiMode thinking, int changed, M.d0_2 errorState, N6.e_2 scope,
            CustomApiKeyViewModel viewModel, String selectedId, boolean thinkingMode, M.d0_2 selectedState,
            M.d0_2 catalogState, M.d0_2 configsState, M.d0_2 labelState, u5.t_2 onPick, M.d0_2 expandedState) {
        this.onConfigure = onConfigure;
        this.thinking = thinking;
        this.changed = changed;
        this.errorState = errorState;
        this.scope = scope;
        this.viewModel = viewModel;
        this.selectedId = selectedId;
        this.thinkingMode = thinkingMode;
        this.selectedState = selectedState;
        this.catalogState = catalogState;
        this.configsState = configsState;
        this.labelState = labelState;
        this.onPick = onPick;
        this.expandedState = expandedState;
    }

    @Override
    public Object I(Object columnScope, Object composerObj, Object changedObj) {
        M.w_2 composer = (M.w_2) composerObj;
        if ((((Number) changedObj).intValue() & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        if ((Boolean) this.errorState.getValue()) {
            w6.a_2 retry = () -> {
                I6.A_2.w(this.scope, null, 0, new ApiKeyCheckCoroutine(this.viewModel, this.selectedId, this.thinkingMode,
                        this.selectedState, this.catalogState, this.configsState, this.labelState, this.errorState, null), 3);
                return j6.v_2.a;
            };
            item("加载失败，点击重试", retry, composer, -1);
        }
        int index = 0;
        for (Object option : (java.util.List<?>) this.catalogState.getValue()) {
            i5.k0_2 model = (i5.k0_2) option;
            item(model.getB(), pick("platform:" + model.getA()), composer, index++);
        }
        for (Object entry : (java.util.List<?>) this.configsState.getValue()) {
            i5.h0_2 config = (i5.h0_2) entry;
            item(config.getC(), pick(config.getA()), composer, index++);
        }
        return j6.v_2.a;
    }

    private w6.a_2 pick(String id) {
        return () -> {
            this.expandedState.setValue(Boolean.FALSE);
            this.selectedState.setValue(id);
            this.onPick.invoke(id);
            return j6.v_2.a;
        };
    }

    private static void item(String label, w6.a_2 onClick, M.w_2 composer, int key) {
        composer.d0(key);
        K.n0_2.m(onClick, null, true, null, null, null, null, h7.d_2.E(composer, 1873042127, new A5.H(label, 9)),
                composer, 0, 126);
        composer.u(false);
    }
}
