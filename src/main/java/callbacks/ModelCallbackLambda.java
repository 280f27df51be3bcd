package callbacks;

import app.util2.Lambda;

import com.veltadex.ring.feature.home.SearchViewModel;

import functions.Function0;

import layout.LayoutState;

import result.Unit;

/**
 * Zero-argument callbacks on a model, chosen by variant: 28 is the search screen's back press in
 * selection mode (leaves selection mode); 15 is the subcompose layout's side effect (recomposes the
 * slots with the latest content).
 */
public final class ModelCallbackLambda extends Lambda implements Function0 {
    public final int variant;
    public final Object model;

    public ModelCallbackLambda(int variant, Object model) {
        super(0);
        this.variant = variant;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 28:
                ((SearchViewModel) this.model).clearQuery();
                return Unit.INSTANCE;
            case 15:
                ((LayoutState) this.model).forceRecomposeChildren();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("no body for variant " + this.variant);
        }
    }
}
