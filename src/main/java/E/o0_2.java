package E;

import java.util.Map;

/**
 * Menu content lambdas of the app over four captured values, one body per id: 4 the custom API form's protocol menu,
 * one entry per protocol; choosing one sets the protocol, drops the model list fetched under the old one and closes
 * the menu.
 */
public final class o0_2 extends x6.j implements w6.f_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int id;

    public o0_2(Object first, Object second, Object third, Object fourth, int id) {
        super(3);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.id = id;
    }

    @Override
    public final Object I(Object scope, Object composerArg, Object changedArg) {
        M.w_2 composer = (M.w_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 81) == 16 && composer.G()) {
            composer.Y();
            return j6.v_2.a;
        }
        switch (this.id) {
            case 4: {
                Map labels = (Map) this.first;
                M.d0_2 protocolState = (M.d0_2) this.second;
                M.d0_2 menuState = (M.d0_2) this.third;
                M.d0_2 modelListState = (M.d0_2) this.fourth;
                for (Object entryObj : labels.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    kotlin.jvm.functions.Function0 onClick = () -> {
                        protocolState.setValue(entry.getKey());
                        modelListState.setValue(java.util.Collections.emptyList());
                        menuState.setValue(Boolean.FALSE);
                        return kotlin.Unit.INSTANCE;
                    };
                    app.ui.compose.CollectionUtils.MenuItem((String) entry.getValue(), onClick, null, false, false, null,
                            null, null, composer, 0, 252);
                }
                break;
            }
            default:
                break;
        }
        return j6.v_2.a;
    }
}
