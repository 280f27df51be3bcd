package insight.ui;

import java.util.List;

/**
 * pointerInput block of renderThemeMap: runs batchSyncJob, which detects taps and hands the tapped
 * theme's id (found among clusterPairs) to onAction.
 */
public final class ThemeMapTapInput extends p6.i_2 implements w6.e_2 {
    public final List clusterPairs;
    public final w6.c_2 onAction;
    public Object scope;
    public int label;

    public ThemeMapTapInput(List clusterPairs, w6.c_2 onAction, n6.d_2 completion) {
        super(2, completion);
        this.clusterPairs = clusterPairs;
        this.onAction = onAction;
    }

    @Override
    public final Object J(Object scope, Object completion) {
        return ((ThemeMapTapInput) b(scope, (n6.d_2) completion)).g(j6.v_2.a);
    }

    @Override
    public final n6.d_2 b(Object scope, n6.d_2 completion) {
        ThemeMapTapInput copy = new ThemeMapTapInput(this.clusterPairs, this.onAction, completion);
        copy.scope = scope;
        return copy;
    }

    @Override
    public final Object g(Object result) {
        // Label 0 starts the suspending body with this lambda as its continuation; a resumption
        // (label 1) means the body has finished.
        if (this.label == 0) {
            this.label = 1;
            Object outcome = BatchSyncJobKt.batchSyncJob((m0.J_2) this.scope, this.clusterPairs, this.onAction, this);
            if (outcome == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return outcome;
            }
        } else {
            kotlin.ResultKt.throwOnFailure(result);
        }
        return j6.v_2.a;
    }
}
