/*
 * Supplies two composable bodies behind one Function4, chosen by classId. Id 0 fills a navigation
 * destination: it passes a fixed title, a back callback built from target and a remembered slot
 * built from dirty and onAction to UiHelpers.SectionTitle. Any other id renders one row of a lazy
 * list, using the list position to pick an InsightCard from target. The fields are cast only when
 * invoke runs, so a mismatched target or onAction type fails at that cast, not at construction.
 */
package app.navigation;

import app.insight2.InsightCard;
import insight.ui.InsightActionHandler;
import insight.ui.InsightScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.onboarding.CapturingLambda;
import app.ui.screens2.UiHelpers;
import java.util.List;

public final class AboutContent extends Lambda implements Function4 {
    /**
     * Only 0 selects the destination branch; every other value, negatives included, takes the
     * list-row branch.
     */
    public final int classId;
    public final Object target;
    public final w6.c_2 onAction;
    /**
     * Caller flag bits. Branch 0 passes them unchanged into CapturingLambda; the row branch moves
     * bits 16 to 18 down to bits 4 to 6 for renderHeader.
     */
    public final int dirty;

    public AboutContent(Object obj, w6.c_2 actionCallback, int i8, int i9) {
        super(4);
        this.classId = i9;
        this.target = obj;
        this.onAction = actionCallback;
        this.dirty = i8;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue;
        switch (this.classId) {
            case 0:
                q.h_2 composable = (q.h_2) obj;
                D2.k_2 it = (D2.k_2) obj2;
                M.w_2 composer = (M.w_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                // target must be a D2.E_2 here. It becomes NavCallbacks id 6, which calls
                // navigator.k() when invoked.
                UiHelpers.SectionTitle("关于", new NavCallbacks((D2.E_2) this.target, 6), UiHelpers.rememberComposableLambda(composer, 836377959, new CapturingLambda(this.dirty, 14, this.onAction)), composer, 390);
                return Unit.INSTANCE;
            default:
                x.c_2 items = (x.c_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                M.w_2 composer2 = (M.w_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(items, "$this$items");
                // Flags in mask 14 become 4 when f(items) is true and 2 when it is false, unless
                // the caller already set them. For example, incoming 0 with f false gives 2.
                if ((intValue3 & 14) == 0) {
                    intValue = (composer2.f(items) ? 4 : 2) | intValue3;
                } else {
                    intValue = intValue3;
                }
                // Mask 731 keeps bit 0 and drops bits 2, 5 and 8. Equality with 146 needs 2, 16
                // and 128, and only the caller can set 128. Incoming 0 with both checks false
                // gives 18, so the row always renders; incoming 128 gives 146, so G() decides.
                if ((intValue3 & 112) == 0) {
                    intValue |= composer2.d(intValue2) ? 32 : 16;
                }
                // Skip when neither the scope nor the index changed
                if ((intValue & 731) == 146 && composer2.G()) {
                    composer2.Y();
                } else {
                    // intValue2 must be a valid index into target's list, or get throws. The flags
                    // passed are bits 16 to 18 of dirty shifted into bits 4 to 6, plus 8; for
                    // example, dirty 0x20000 gives 32 | 8 = 40.
                    InsightScreens.renderHeader((InsightCard) ((List) this.target).get(intValue2), (InsightActionHandler) this.onAction, composer2, ((this.dirty >> 12) & 112) | 8);
                }
                return Unit.INSTANCE;
        }
    }
}
