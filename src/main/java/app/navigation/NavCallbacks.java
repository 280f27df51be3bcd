/*
 * Zero-argument callbacks over one navigator, chosen by classId. Ids 0 and 1 pass a fixed string,
 * null and 6 to D2.E_2.j. Ids 2 through 6 each call navigator.k(). Any other id hands the
 * navigator and MainTab.HOME to UiHelpers.navigateToRecord.
 */
package app.navigation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.ui.screens2.UiHelpers;
import tabs.MainTab;

/**
 * Implementing both Function0 interfaces lets one instance be passed where either type is
 * expected; the single invoke serves both.
 */
public final class NavCallbacks extends Lambda implements Function0, kotlinfunctions.Function0 {
    public final int classId;
    public final D2.E_2 navigator;

    public NavCallbacks(D2.E_2 navigator, int i8) {
        super(0);
        this.classId = i8;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                D2.E_2.j(this.navigator, "ai_memory", null, 6);
                return Unit.INSTANCE;
            case 1:
                D2.E_2.j(this.navigator, "ring_conversation_mode", null, 6);
                return Unit.INSTANCE;
            // Ids 2 to 6 run the same code. NavRouteContent passes 2 to 5 and AboutContent passes
            // 6 as the callback of different screens.
            case 2:
                this.navigator.k();
                return Unit.INSTANCE;
            case 3:
                this.navigator.k();
                return Unit.INSTANCE;
            case 4:
                this.navigator.k();
                return Unit.INSTANCE;
            case 5:
                this.navigator.k();
                return Unit.INSTANCE;
            case 6:
                this.navigator.k();
                return Unit.INSTANCE;
            // Reached by 7 and above and by any negative id.
            default:
                UiHelpers.navigateToRecord(this.navigator, MainTab.HOME);
                return Unit.INSTANCE;
        }
    }
}
