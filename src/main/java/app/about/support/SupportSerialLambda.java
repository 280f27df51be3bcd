/*
 * Recomposes the serial support screen: invoke ignores the incoming int, ORs bit 1 into the stored
 * changed flags, passes the result through x_2.b0 and calls AppHelpers.showSerialSupport with the
 * view model and composer.
 */
package app.about.support;

import M.w_2;
import M.x_2;

import app.support.AppHelpers;

import com.veltadex.ring.ui.about.SupportSerialViewModel;

import j6.Unit;

public final /* synthetic */ class SupportSerialLambda extends app.util2.Lambda implements w6.Function2 {
    public final /* synthetic */ SupportSerialViewModel viewModel;
    /**
     * The changed flags captured at construction; a fresh value is derived from them on every call
     * and they are never modified.
     */
    public final /* synthetic */ int changedFlags;
    public final /* synthetic */ int kind;

    public /* synthetic */ SupportSerialLambda(SupportSerialViewModel supportSerialViewModel, int i, int i2) {
        super(2);
        this.kind = i2;
        this.viewModel = supportSerialViewModel;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        w_2 composer = (w_2) obj;
        ((Number) obj2).intValue();
        // Both branches do the same thing, so the kind value does not change what happens.
        switch (this.kind) {
            case 0:
                int updateChangedFlags = x_2.b0(this.changedFlags | 1);
                AppHelpers.showSerialSupport(this.viewModel, (app.compose.runtime.Composer) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = x_2.b0(this.changedFlags | 1);
                AppHelpers.showSerialSupport(this.viewModel, (app.compose.runtime.Composer) composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
