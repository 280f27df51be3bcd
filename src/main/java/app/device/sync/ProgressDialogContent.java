/*
 * Draws the body of a dialog from a ProgressState. Mode 0 treats the state as Flashing and shows a
 * formatted percent message above a progress bar. Any other mode treats it as FailedReason and
 * shows its reason text. Each branch casts without checking, so the mode must match the state's
 * runtime type or a ClassCastException follows.
 */
package app.device.sync;

import app.ble.gatt.FailedReason;
import app.ble.gatt.Flashing;
import app.ble.gatt.ProgressState;
import app.common.AppUtils;
import resources.StringFormatter;

import java.util.Arrays;

public final class ProgressDialogContent extends x6.j implements w6.f_2 {
    public final int mode;
    public final ProgressState state;

    public ProgressDialogContent(ProgressState state, int mode) {
        super(3);
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object I(Object dialogScope, Object composer, Object changed) {
        switch (mode) {
            case 0: {
                w.w_2 scope = (w.w_2)dialogScope;
                M.w_2 composerLocal = (M.w_2)composer;
                int flags = ((Number)changed).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                // When the changed flags masked with 0x51 equal 16 and G() is true, only Y() runs
                // and nothing is redrawn.
                if ((flags & 0x51) == 16 && composerLocal.G()) {
                    composerLocal.Y();
                }
                else {
                    // %1$s takes the raw percent and %% prints a literal percent sign, so the text
                    // shows the unclamped value while the bar uses the value returned by r.
                    Object[] arrobjArray = new Object[]{((Flashing)state).percent};
                    // The bar fraction is r's result divided by 100.0f, e.g. 42 gives 0.42; the
                    // bar spans the full width, is 4 high and is clipped to rounded corners of 2.
                    d1.d0_2.l(StringFormatter.format("\u5347\u7ea7\u8fdb\u5ea6 %1$s%%\u3002\u5199\u5165\u671f\u95f4\u4e0d\u53ef\u53d6\u6d88\uff0c\u8bf7\u4fdd\u6301\u6212\u6307\u9760\u8fd1\u624b\u673a\u3002", Arrays.copyOf(arrobjArray, arrobjArray.length)), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLocal, 0, 0, 131070);
                    // Progress bar fraction: percent clamped to 0..100
                    K.T1_2.c(android.support.v4.media.session.b_2.r(((Flashing)state).percent, 0, 100) / 100.0f, AppUtils.clipWithShape(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(X.j.b, 1.0f), 4), D.e_2.a(2)), 0L, 0L, composerLocal, 0, 28);
                }
                return j6.v_2.a;
            }
            default: {
                w.w_2 scope = (w.w_2)dialogScope;
                M.w_2 composerLocal = (M.w_2)composer;
                int flags = ((Number)changed).intValue();
                x6.i_2.f(scope, "$this$KonglingDialog");
                if ((flags & 0x51) == 16 && composerLocal.G()) {
                    composerLocal.Y();
                }
                else {
                    // The failure branch draws only the reason string with default styling and
                    // shows no progress bar.
                    d1.d0_2.l(((FailedReason)state).reason, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerLocal, 0, 0, 131070);
                }
                return j6.v_2.a;
            }
        }
    }
}
