/*
 * Draws one of two lazy-list items for the external note browser. invoke receives the item scope,
 * the composer and the change flags, then builds one action button through UiHelpers.actionButton.
 * caseIndex decides the button's label and which bits of flags it passes on. Both cases use the
 * same onCheck handler and disable the button while state.loading is true.
 */
package app.brirorel;

import app.compose.lazy.LazyItemScope;
import app.compose.runtime.Composer;
import app.core.Unit;
import kotlin.jvm.functions.Function0;
import app.functions.Function3;
import app.ui.screens2.UiHelpers;
import app.util.DBUtil;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;

/**
 * One lambda class for two lazy-list items, chosen by caseIndex. Case 0 is the connection-check
 * button; any other value is a connect button labelled with the product's name.
 */
public final class ConnectionItemLambda extends Lambda implements Function3 {
    public final int caseIndex;
    public final ExternalNoteBrowserState state;
    public final Object onCheck;
    public final int flags;

    /**
     * super(3) declares the three-argument arity that invoke(Object, Object, Object) serves.
     * onCheck is kept as an Object and cast back to Function0 each time the button is built.
     */
    public ConnectionItemLambda(ExternalNoteBrowserState state, Function0 onCheck, int flags, int caseIndex) {
        super(3);
        this.caseIndex = caseIndex;
        this.state = state;
        this.onCheck = onCheck;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Both branches cast the arguments the same way: obj is the item scope, obj2 the composer,
        // and obj3 a Number carrying the change flags. checkNotNullParameter fails fast on a null
        // scope.
        switch (this.caseIndex) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // The button is left out only when the flag test matches and the composer reports
                // skipping; skipToGroupEnd then keeps the previous output.
                if ((intValue & 81) != 16 || !composer.getSkipping()) {
                    boolean z = !this.state.loading;
                    int i = this.flags;
                    // flags is shifted right by 3 before the 896 mask and 6 is or-ed in, whereas
                    // the other branch masks flags unshifted.
                    UiHelpers.actionButton((i >> 3) & 896 | 6, composer, "检查连接", (Function0) this.onCheck, z);
                    return Unit.INSTANCE;
                }
                composer.skipToGroupEnd();
                return Unit.INSTANCE;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                if ((intValue2 & 81) != 16 || !composer2.getSkipping()) {
                    ExternalNoteBrowserState browserState = this.state;
                    // The label joins 连接 with the browsed row's product name through
                    // DBUtil.concat, so state.row.product must be non-null whenever this branch
                    // runs.
                    String strM = DBUtil.concat("连接", browserState.row.product.name);
                    boolean z2 = !browserState.loading;
                    int i2 = this.flags;
                    UiHelpers.actionButton(i2 & 896, composer2, strM, (Function0) this.onCheck, z2);
                    return Unit.INSTANCE;
                }
                composer2.skipToGroupEnd();
                return Unit.INSTANCE;
        }
    }
}
