/*
 * Keeps the full argument list of one UiUtils.HomeScreen call as final fields, so the same call
 * can be made again later. The two-argument J receives the composer and recomputes the two flag
 * words from the stored $changed and $changed1. It then passes every stored value back in the
 * parameter order HomeScreen takes, which differs from the order the fields are declared in.
 */
package app.ledger.ui2;

import K.u2_2;

import com.veltadex.ring.feature.home.HomeViewModel;

/**
 * Restart lambda for the home screen. It re-invokes UiUtils.HomeScreen with every captured argument and a
 * fresh composer.
 */
public final class HomeScreenContent extends x6.j implements w6.e_2 {
    public final HomeHeader $header;
    public final RingStatusUi $topBar;
    public final HomeViewModel $viewModel;
    public final int $changed;
    public final String $title;
    public final int $changed1;
    public final u2_2 $snackbarHostState;
    public final String $subtitle;
    public final String $actionLabel;
    public final Integer $badgeCount;
    public final app.home.BluetoothToggleAction $sections;
    public final w6.a_2 $onBack;
    public final w6.a_2 $onConfirm;
    public final app.home.RecordPermissionAction $colors;
    public final app.home.DispatchingLambda $typography;
    public final D2.p_2 $listState;
    public final app.graph.NavMenuAction $navController;
    public final x.u_2 $navigator;
    public final x6.j $onDismiss;
    public final x6.j $onClick;
    public final X.j $modifier;

    public HomeScreenContent(x.u_2 navigator, RingStatusUi topBar, String title, String subtitle, String actionLabel, Integer badgeCount, HomeHeader header, D2.p_2 listState, app.graph.NavMenuAction navController, w6.a_2 onClick, app.home.BluetoothToggleAction sections, w6.a_2 onBack, w6.a_2 onConfirm, app.home.RecordPermissionAction colors, app.home.DispatchingLambda typography, u2_2 snackbarHostState, X.j modifier, w6.a_2 onDismiss, HomeViewModel viewModel, int changed, int changed1) {
        // Arity 2 matches J, which takes the composer as its first argument and an int as its
        // second.
        super(2);
        this.$navigator = navigator;
        this.$topBar = topBar;
        this.$title = title;
        this.$subtitle = subtitle;
        this.$actionLabel = actionLabel;
        this.$badgeCount = badgeCount;
        this.$header = header;
        this.$listState = listState;
        this.$navController = navController;
        // onClick and onDismiss are stored as x6.j, so the w6.a_2 passed in must also be an x6.j
        // or this cast throws ClassCastException; J casts both back to w6.a_2 before the call.
        this.$onClick = (x6.j) onClick;
        this.$sections = sections;
        this.$onBack = onBack;
        this.$onConfirm = onConfirm;
        this.$colors = colors;
        this.$typography = typography;
        this.$snackbarHostState = snackbarHostState;
        this.$modifier = modifier;
        this.$onDismiss = (x6.j) onDismiss;
        this.$viewModel = viewModel;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object J(Object obj, Object obj2) {
        M.w_2 composer = (M.w_2) obj;
        ((Number) obj2).intValue();
        // Only the first flag word has its lowest bit forced on before it goes through M.x_2.b0;
        // for example, a stored $changed of 6 goes in as 7, while $changed1 goes in unchanged.
        int updatedChanged = M.x_2.b0(this.$changed | 1);
        int updatedChanged1 = M.x_2.b0(this.$changed1);
        app.ui.compose.UiUtils.HomeScreen(this.$navigator, this.$topBar, this.$title, this.$subtitle, this.$actionLabel, this.$badgeCount, this.$header, this.$listState, this.$navController, (w6.a_2) this.$onClick, this.$sections, this.$onBack, this.$onConfirm, this.$colors, this.$typography, this.$snackbarHostState, this.$modifier, (w6.a_2) this.$onDismiss, this.$viewModel, composer, updatedChanged, updatedChanged1);
        // Returns the shared unit value j6.v_2.a, because the call matters only for what
        // HomeScreen composes.
        return j6.v_2.a;
    }
}
