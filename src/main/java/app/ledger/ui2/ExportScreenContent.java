/*
 * Draws the export screen for a padding value: a layout hosting a bottom sheet, with an optional
 * message banner over it. It is invoked with the padding, a composer and change flags; the flag
 * test and the composer decide whether the body runs or only Y is called on the composer. The body
 * opens the layout groups, wraps an ExportScreenHost built from its stored values in a remembered
 * lambda, passes it to SheetContainer.BottomSheetContainer, adds MeetingUiUtils.messageBanner when
 * title is set, then closes the groups.
 */
package app.ledger.ui2;

import android.content.SharedPreferences;

import animation.SheetContainer;
import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;
import app.graph.NavMenuAction;
import app.home.BluetoothToggleAction;
import app.home.DispatchingLambda;
import app.home.RecordPermissionAction;
import app.insight2.RecordCategory;
import app.meeting.ui.MeetingUiUtils;
import app.ui.compose.ScreenHelper;
import app.ui.screens2.UiHelpers;
import helpers.ComposerExtensions;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import search.SearchUiState;

import java.util.List;
import java.util.Set;

public final class ExportScreenContent extends Lambda implements Function3 {
    public final BriroRelUiState config;
    public final DispatchingLambda uiState;
    /**
     * pageSize only supplies bits here: a low slice flags BottomSheetContainer, a high slice flags
     * messageBanner, and ExportScreenHost receives it as paddingValue.
     */
    public final int pageSize;
    public final String title;
    public final SearchUiState settings;
    public final boolean compact;
    public final x.u_2 progress;
    public final long timeout;
    public final ConnectionStage trailingIcon;
    public final boolean enabled;
    public final boolean visible;
    public final Set selection;
    public final w.X_2 listState;
    public final w6.c_2 onClick;
    public final String subtitle;
    public final ViewModelActionRef textStyle;
    public final ConnectionStage leadingIcon;
    public final ConnectionStage trailing;
    public final w6.c_2 colors;
    public final w6.a_2 shape;
    public final int fontSize;
    public final int padding;
    public final int elevation;
    public final String caption;
    public final BluetoothToggleAction modifier;
    public final w6.a_2 header;
    public final Lambda footer;
    public final NavMenuAction dialog;
    public final RecordPermissionAction contentPadding;
    public final List rows;
    public final RecordCategory storage;
    public final ConnectionStage fileList;
    public final AiUiState errorState;
    public final M.d0_2 badge;
    public final SharedPreferences preferences;
    public final Lambda actions;
    public final ViewModelActionTask typography;

    /**
     * Parameters map to fields by position, not name: clickHandler goes to onClick and
     * exportExcelCsv to preferences; onClicked and composableLambdaInstance1 must be Lambda
     * instances or the casts throw.
     */
    public ExportScreenContent(BriroRelUiState briroRelUiState, DispatchingLambda coroutineContext, int contentPadding, String str, SearchUiState searchState, boolean counterIs, x.u_2 channelSize, long scope, ConnectionStage onRemoved, boolean state, boolean visible, Set onClick, w.X_2 onDoubleTap, w6.c_2 clickHandler, String ticker, ViewModelActionRef cache, ConnectionStage reader, ConnectionStage writer, w6.c_2 modifier, w6.a_2 labelProminent, int zIndex, int rotation, int isSelected, String insets, BluetoothToggleAction font, w6.a_2 paddingStart, w6.a_2 onClicked, NavMenuAction button, RecordPermissionAction scrollState, List modifier2, RecordCategory verticalArrangement, ConnectionStage padding, AiUiState onCheckedChange, M.d0_2 exportExcel, SharedPreferences exportExcelCsv, w6.a_2 composableLambdaInstance1, ViewModelActionTask alpha) {
        super(3);
        this.config = briroRelUiState;
        this.uiState = coroutineContext;
        this.pageSize = contentPadding;
        this.title = str;
        this.settings = searchState;
        this.compact = counterIs;
        this.progress = channelSize;
        this.timeout = scope;
        this.trailingIcon = onRemoved;
        this.enabled = state;
        this.visible = visible;
        this.selection = onClick;
        this.listState = onDoubleTap;
        this.onClick = clickHandler;
        this.subtitle = ticker;
        this.textStyle = cache;
        this.leadingIcon = reader;
        this.trailing = writer;
        this.colors = modifier;
        this.shape = labelProminent;
        this.fontSize = zIndex;
        this.padding = rotation;
        this.elevation = isSelected;
        this.caption = insets;
        this.modifier = font;
        this.header = paddingStart;
        this.footer = (Lambda) onClicked;
        this.dialog = button;
        this.contentPadding = scrollState;
        this.rows = modifier2;
        this.storage = verticalArrangement;
        this.fileList = padding;
        this.errorState = onCheckedChange;
        this.badge = exportExcel;
        this.preferences = exportExcelCsv;
        this.actions = (Lambda) composableLambdaInstance1;
        this.typography = alpha;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        w.T_2 padding = (w.T_2) p1;
        M.w_2 $composer = (M.w_2) p2;
        int $changed = ((Number) p3).intValue();
        // A null padding throws at once, before any composer call.
        Intrinsics.checkNotNullParameter(padding, "padding");
        // If the bits under mask 14 are clear, 4 or 2 is added depending on composer.f(padding);
        // the body is skipped only when the result masked with 0x5b equals 0x12 and G() is true.
        // So $changed 0 becomes 4 or 2 and always runs, while 0x12 stays 0x12 and runs only if G()
        // is false.
        if (((($changed & 14)
                                == 0
                        ? $changed
                                | ($composer.f(padding)
                                        ? 4
                                        : 2)
                        : $changed)
                                & 0x5b)
                != 0x12
                ||
                !$composer.G())
        {
            X.j modifier2 = X.j.b;
            // Within the body, the incoming padding is applied only here, on top of X.j.b.
            X.m_2 m = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.a_2.h(modifier2, padding));
            // Every group opened from here on is closed by endGroups and u(false) at the end of
            // this branch, so an early exit added in between would leave them open.
            $composer.d0(733328855);
            p0.B_2 measurePolicy = w.r_2.c(X.a_2.a, false, $composer);
            $composer.d0(-1323940314);
            int i = $composer.N;
            M.o0_2 compositionLocalMap = $composer.o();
            r0.k_2.E.getClass();
            r0.o_2 constructor = r0.j.b;
            T.a_2 composition = ScreenHelper.wrapModifierContentB(m);
            $composer.g0();
            // M_3 picks between creating the node from constructor and the s0 call.
            if ($composer.M_3) {
                $composer.n(constructor);
            } else {
                $composer.s0();
            }
            M.x_2.Y($composer, measurePolicy, r0.j.f);
            M.x_2.Y($composer, compositionLocalMap, r0.j.e);
            r0.i_2 function2 = r0.j.i;
            // N was captured before the node step so it can be compared with I() here; the key
            // hash is applied when M_3 is set or the two differ.
            if ($composer.M_3 || !Intrinsics.areEqual($composer.I(), i)) {
                ComposerExtensions.applyCompositeKeyHash(i, $composer, i, function2);
            }
            ComposerExtensions.startMaterialized(0, composition, new M.D0_2($composer), $composer, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            X.m_2 m2 = androidx.compose.foundation.layout.d_2.d(modifier2);
            // Fields are copied into locals, and ExportScreenHost receives them in its own
            // positional order, not this class's field order.
            Lambda lambda = this.actions;
            ConnectionStage connectionStage = this.trailingIcon;
            w.X_2 listenerLambda = this.listState;
            ViewModelActionRef viewModelActionRef = this.textStyle;
            ConnectionStage connectionStage2 = this.leadingIcon;
            ConnectionStage connectionStage3 = this.trailing;
            BluetoothToggleAction bluetoothToggleAction = this.modifier;
            Lambda lambda2 = this.footer;
            NavMenuAction navMenuAction = this.dialog;
            RecordPermissionAction recordPermissionAction = this.contentPadding;
            ConnectionStage connectionStage4 = this.fileList;
            AiUiState aiUiState = this.errorState;
            M.d0_2 composableLambdaInstance1 = this.badge;
            SearchUiState searchUiState = this.settings;
            boolean z = this.compact;
            x.u_2 actionSource = this.progress;
            long j = this.timeout;
            boolean z2 = this.enabled;
            boolean z3 = this.visible;
            Set set = this.selection;
            w6.c_2 actionCallback = this.onClick;
            String str = this.subtitle;
            w6.c_2 safeAction = this.colors;
            w6.a_2 bottomSheet = this.shape;
            int i1 = this.fontSize;
            int i2 = this.padding;
            int i3 = this.pageSize;
            int i4 = this.elevation;
            String str2 = this.caption;
            w6.a_2 function0 = this.header;
            List list = this.rows;
            RecordCategory recordCategory = this.storage;
            SharedPreferences sharedPreferences = this.preferences;
            // Under key 2076384203, fontSize, padding, pageSize and elevation arrive in the host
            // as fontSize, fontWeight, paddingValue and maxLines, compact becomes showHeader,
            // config is passed between elevation and caption, and actions goes last.
            T.a_2 composableLambdaInstance = UiHelpers.rememberComposableLambda(
                    $composer, 2076384203,
                    new ExportScreenHost(
                            searchUiState, z, actionSource, j, connectionStage, z2, z3,
                            set, listenerLambda, actionCallback, str, viewModelActionRef,
                            connectionStage2, connectionStage3, safeAction, bottomSheet,
                            i1, i2, i3, i4, config, str2, bluetoothToggleAction,
                            function0, (w6.a_2) lambda2, navMenuAction,
                            recordPermissionAction, list, recordCategory, connectionStage4,
                            aiUiState, composableLambdaInstance1, sharedPreferences,
                            (w6.a_2) lambda));
            DispatchingLambda dispatchingLambda = this.uiState;
            // Flags keep pageSize bits 4 to 6 and OR in 3456: a pageSize of 48 gives 48 | 3456 =
            // 3504, one of 1 gives 3456. The sheet also gets config.syncing and uiState.
            SheetContainer.BottomSheetContainer(this.config.syncing, dispatchingLambda, m2, composableLambdaInstance, $composer, (i3 & 112) | 3456);
            $composer.d0(399416369);
            // The group keyed 399416369 is opened whether or not title is null; only a non-null
            // title adds the banner.
            if (this.title != null) {
                X.m_2 modifier3 = boxScope.a(modifier2, X.a_2.h);
                // Banner flags take pageSize bits 28 to 30: a pageSize of 0x10000000 gives
                // (0x10000000 >> 24) & 112 = 16.
                MeetingUiUtils.messageBanner(this.title, this.typography, modifier3, $composer, (i3 >> 24) & 112);
            }
            ComposerExtensions.endGroups($composer, false, false, true, false);
            $composer.u(false);
        } else {
            // Skip path: only Y is called, so no groups or nodes are created.
            $composer.Y();
        }
        return Unit.INSTANCE;
    }
}
