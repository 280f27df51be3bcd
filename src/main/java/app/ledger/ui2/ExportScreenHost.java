/*
 * Second stage of the export screen: ExportScreenContent creates one under a remembered key and
 * passes it, wrapped in a remembered lambda, to BottomSheetContainer as the sheet content. Each
 * call either takes the skip path, or builds a remembered LedgerScreenContent from a subset of the
 * stored values and calls RecordScaffold with the rest, the composer and two int flag words packed
 * from fontSize, fontWeight, paddingValue and maxLines. No field changes after construction, so
 * every value passed on comes from the constructor.
 */
package app.ledger.ui2;

import android.content.SharedPreferences;

import app.ai.chat.ViewModelActionRef;
import app.graph.NavMenuAction;
import app.home.BluetoothToggleAction;
import app.home.RecordPermissionAction;
import app.insight2.RecordCategory;
import app.ui.compose.ComposeComponentsKt;
import app.ui.screens2.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import search.SearchUiState;

import java.util.List;
import java.util.Set;

/**
 * Two-argument body called with a composer and an int of change flags. It holds every
 * export-screen input and forwards them to RecordScaffold, with the inner content built by
 * LedgerScreenContent.
 */
public final class ExportScreenHost extends Lambda implements Function2 {
    public final SearchUiState settings;
    public final boolean showHeader;
    public final x.u_2 exportState;
    public final long timeoutMillis;
    public final ConnectionStage progressState;
    public final boolean isLoading;
    public final boolean isUrgent;
    public final Set selectedItems;
    public final w.X_2 listState;
    public final w6.c_2 onClick;
    public final String title;
    public final ViewModelActionRef dataSource;
    public final ConnectionStage onError;
    public final ConnectionStage onDone;
    public final w6.c_2 onCancel;
    public final w6.a_2 filePath;
    public final int fontSize;
    public final int fontWeight;
    /**
     * Besides reaching LedgerScreenContent, paddingValue contributes to the first flag word only
     * through paddingValue << 15 & 0x1c00000, which moves its bits 7 to 9 up to 22 to 24.
     */
    public final int paddingValue;
    public final int maxLines;
    public final BriroRelUiState colorScheme;
    public final String format;
    public final BluetoothToggleAction sampleRate;
    public final w6.a_2 label;
    public final Lambda footer;
    public final NavMenuAction header;
    public final RecordPermissionAction content;
    public final List items;
    public final RecordCategory prefs;
    public final ConnectionStage trailing;
    public final AiUiState storage;
    public final M.d0_2 badge;
    public final SharedPreferences tint;
    public final Lambda icon;

    /**
     * Parameters map to fields by position: composableLambdaInstance1 becomes footer, textStyle
     * becomes items, composableLambdaInstance2 becomes tint and modifier5 becomes icon. footer and
     * icon are stored as Lambda, so both arguments must be Lambda instances or the casts throw
     * ClassCastException.
     */
    public ExportScreenHost(SearchUiState settings, boolean showHeader, x.u_2 exportState, long timeoutMillis, ConnectionStage progressState, boolean isLoading, boolean isUrgent, Set selectedItems, w.X_2 listState, w6.c_2 onClick, String title, ViewModelActionRef dataSource, ConnectionStage onError, ConnectionStage onDone, w6.c_2 onCancel, w6.a_2 filePath, int fontSize, int fontWeight, int paddingValue, int maxLines, BriroRelUiState colorScheme, String format, BluetoothToggleAction sampleRate, w6.a_2 label, w6.a_2 composableLambdaInstance1, NavMenuAction modifier, RecordPermissionAction modifier2, List textStyle, RecordCategory fontWeight2, ConnectionStage tint, AiUiState contentColor, M.d0_2 composableLambdaInstance3, SharedPreferences composableLambdaInstance2, w6.a_2 modifier5) {
        super(2);
        this.settings = settings;
        this.showHeader = showHeader;
        this.exportState = exportState;
        this.timeoutMillis = timeoutMillis;
        this.progressState = progressState;
        this.isLoading = isLoading;
        this.isUrgent = isUrgent;
        this.selectedItems = selectedItems;
        this.listState = listState;
        this.onClick = onClick;
        this.title = title;
        this.dataSource = dataSource;
        this.onError = onError;
        this.onDone = onDone;
        this.onCancel = onCancel;
        this.filePath = filePath;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.paddingValue = paddingValue;
        this.maxLines = maxLines;
        this.colorScheme = colorScheme;
        this.format = format;
        this.sampleRate = sampleRate;
        this.label = label;
        this.footer = (Lambda) composableLambdaInstance1;
        this.header = modifier;
        this.content = modifier2;
        this.items = textStyle;
        this.prefs = fontWeight2;
        this.trailing = tint;
        this.storage = contentColor;
        this.badge = composableLambdaInstance3;
        this.tint = composableLambdaInstance2;
        this.icon = (Lambda) modifier5;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        M.w_2 $composer = (M.w_2) p1;
        int $changed = ((Number) p2).intValue();
        // Skips only when $changed masked with 0xb equals 2 and G() is true: $changed 2 or 6 can
        // skip, while 0 or 3 always runs the body.
        if (($changed & 0xb) == 2 && $composer.G()) {
            $composer.Y();
        } else {
            // colorScheme is cast to RingStatusUi when handed to LedgerScreenContent, so at
            // runtime it must be a RingStatusUi or the call throws ClassCastException.
            BriroRelUiState briroRelUiState = this.colorScheme;
            BluetoothToggleAction bluetoothToggleAction = this.sampleRate;
            AiUiState aiUiState = this.storage;
            M.d0_2 mutableState = this.badge;
            SharedPreferences sharedPreferences = this.tint;
            Lambda lambda = this.footer;
            String str = this.format;
            w6.a_2 function0 = this.label;
            int paddingValue = this.fontSize;
            int fontWeight = this.fontWeight;
            int maxLines = this.maxLines;
            boolean z = this.showHeader;
            w6.a_2 function02 = this.filePath;
            int padding = this.paddingValue;
            List list = this.items;
            RecordCategory recordCategory = this.prefs;
            NavMenuAction navMenuAction = this.header;
            RecordPermissionAction recordPermissionAction = this.content;
            ConnectionStage connectionStage = this.trailing;
            Lambda lambda2 = this.icon;
            // LedgerScreenContent takes its own positional order, not the field order. fontSize goes in as
            // paddingValue and paddingValue as padding, so swapping these locals changes what
            // LedgerScreenContent receives.
            T.a_2 wrappedContent2 = UiHelpers.rememberComposableLambda(
                    $composer, -805466863,
                    new LedgerScreenContent(
                            (RingStatusUi) briroRelUiState, str, bluetoothToggleAction, function0,
                            (w6.a_2) lambda, paddingValue, fontWeight, maxLines, z, navMenuAction,
                            function02, recordPermissionAction, padding, list, recordCategory,
                            connectionStage, aiUiState, mutableState, sharedPreferences,
                            (w6.a_2) lambda2));
            int stable = SearchUiState.stable;
            int fontSizeFlags = this.fontSize;
            // Shifting down 12 lets bits 25 to 27 and 22 to 24 of fontSize land at 13 to 15 and 10
            // to 12 of the first word via the 0xe000 and 0x1c00 masks.
            int fontSizeShifted = fontSizeFlags >> 12;
            // Worked value: fontSize 6 with fontWeight and paddingValue 0 gives 6 & 0xe = 6 and 6
            // << 3 & 0x380 = 0, other slices 0, so the word is 6 | 0x8000008 = 0x800000E;
            // 0x8000008 is always ORed in.
            int fontWeightFlags = this.fontWeight;
            // packed change flags handed on to the scaffold
            int changed = fontSizeShifted & 0xe000
                    | (fontSizeFlags & 0xe | 0x8000008 | fontSizeFlags >> 15 & 0x70
                            | fontSizeFlags << 3 & 0x380 | fontSizeShifted & 0x1c00)
                    | fontWeightFlags & 0x70000 | this.paddingValue << 15 & 0x1c00000
                    | fontWeightFlags << 6 & 0x70000000;
            // The second word takes fontWeight bits 25 to 30, maxLines bits 1 to 12 moved up 6,
            // and maxLines bits 28 to 30 moved to 19 to 21, plus 0xc00000. For fontWeight
            // 0x02000000 and maxLines 6 it is 2 | 0xc00000 | 0x180 = 0xC00182.
            int fontWeightShifted = fontWeightFlags >> 24;
            int maxLinesFlags = this.maxLines;
            int maxLinesShifted = maxLinesFlags << 6;
            ConnectionStage connectionStage2 = this.onDone;
            x.u_2 actionSource = this.exportState;
            w.X_2 listenerLambda = this.listState;
            ViewModelActionRef viewModelActionRef = this.dataSource;
            ConnectionStage connectionStage3 = this.onError;
            // RecordScaffold receives null in its seventh slot, between isLoading and isUrgent,
            // gets onError before onDone, and takes the LedgerScreenContent lambda just before the
            // composer.
            ComposeComponentsKt.RecordScaffold(
                    this.settings, this.showHeader, actionSource, this.timeoutMillis,
                    this.progressState, this.isLoading, null, this.isUrgent,
                    this.selectedItems, listenerLambda, this.onClick, this.title,
                    viewModelActionRef, connectionStage3, connectionStage2, this.onCancel,
                    this.filePath, wrappedContent2, $composer, changed,
                    fontWeightShifted & 0x70 | (fontWeightShifted & 0xe | 0xc00000)
                            | maxLinesShifted & 0x380 | maxLinesShifted & 0x1c00
                            | 0xe000 & maxLinesShifted | maxLinesShifted & 0x70000
                            | maxLinesFlags >> 9 & 0x380000);
        }
        return Unit.INSTANCE;
    }
}
