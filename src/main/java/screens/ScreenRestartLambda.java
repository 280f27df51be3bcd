/*
 * Holds the arguments of one SearchScreen call so the Compose runtime can run that same call again
 * when it recomposes the scope, with the composer it supplies and the flags saved here.
 */
package screens;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.ui.compose.ComposeUiHelpers;
import app.util2.Lambda;

import app.graph.NavLambda;
import app.graph.NavMenuAction;

import com.veltadex.ring.feature.home.SearchViewModel;

import kotlin.jvm.functions.Function2;


import result.Unit;

import ui.Modifier3;

/**
 * Restart blocks of screens chosen by variant; variant 9 calls ComposeUiHelpers.SearchScreen again
 * with the arguments it was built with (the only variant the build creates).
 */
public final class ScreenRestartLambda extends Lambda implements Function2 {
    public final NavMenuAction $onBack;
    public final NavLambda $onOpenRecord;
    public final Modifier3 $modifier;
    public final SearchViewModel $viewModel;
    /**
     * The changed flags of the first call, kept unchanged and reused for every restart.
     */
    public final int $$changed;
    public final int variant;

    public ScreenRestartLambda(NavMenuAction onBack, NavLambda onOpenRecord, Modifier3 modifier, SearchViewModel viewModel, int changed, int variant) {
        super(2);
        this.$onBack = onBack;
        this.$onOpenRecord = onOpenRecord;
        this.$modifier = modifier;
        this.$viewModel = viewModel;
        this.$$changed = changed;
        this.variant = variant;
    }

    /**
     * p1 is the composer for the restart. p2 is ignored, and the stored flags are used in its
     * place.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        if (this.variant != 9) {
            throw new IllegalStateException("no restart body for variant " + this.variant);
        }
        // Or-ing in 1 sets the force bit before updateChangedFlags adjusts the flags for this new
        // call.
        ComposeUiHelpers.SearchScreen(this.$onBack, this.$onOpenRecord, this.$modifier, this.$viewModel, (Composer) p1,
                ComposerKt.updateChangedFlags(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
