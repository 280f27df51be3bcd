/*
 * Keeps every argument HeroCard was called with, including the collapse state, the callbacks and
 * the modifier, and replays them on J. J's first argument is the composer and its second is not
 * read. The fields are private and final, so each instance redraws one fixed set of inputs.
 */
package material;

import animation.RingHeroCardKt;
import app.home.BluetoothToggleAction;
import app.ledger.ui2.RingStatusUi;

/**
 * Restart lambda of RingHeroCardKt.HeroCard: calls it again with the same arguments and change mask.
 */
public final class HeroCardRestartLambda extends x6.j implements w6.e_2 {
    private final RingStatusUi state;
    private final String titleOverride;
    private final BluetoothToggleAction primaryAction;
    private final w6.a_2 onRingImageClick;
    private final w6.a_2 onPurchaseClick;
    private final boolean collapsed;
    private final w6.c_2 onCollapseToggle;
    private final X.m_2 modifier;
    private final int changed;

    public HeroCardRestartLambda(RingStatusUi state, String titleOverride, BluetoothToggleAction primaryAction, w6.a_2 onRingImageClick,
            w6.a_2 onPurchaseClick, boolean collapsed, w6.c_2 onCollapseToggle, X.m_2 modifier, int changed) {
        super(2);
        this.state = state;
        this.titleOverride = titleOverride;
        this.primaryAction = primaryAction;
        this.onRingImageClick = onRingImageClick;
        this.onPurchaseClick = onPurchaseClick;
        this.collapsed = collapsed;
        this.onCollapseToggle = onCollapseToggle;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object J(Object composer, Object ignored) {
        // The composer arrives as Object and is cast to M.w_2. The change mask gets bit 0 set
        // before M.x_2.b0, so a mask of 0 goes in as 1.
        RingHeroCardKt.HeroCard(state, titleOverride, primaryAction, onRingImageClick, onPurchaseClick, collapsed, onCollapseToggle, modifier,
                (M.w_2) composer, M.x_2.b0(changed | 1));
        return j6.v_2.a;
    }
}
