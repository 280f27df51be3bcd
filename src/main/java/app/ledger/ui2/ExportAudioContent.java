/*
 * Stores a complete set of arguments for ComposeComponentsKt.RecordsScreen and makes that call
 * whenever it is invoked with a composer and an int. The constructor copies each argument into a
 * field, and invoke passes the fields back in declaration order, followed by the composer and five
 * int values derived from the trailing int fields. Nothing is computed or changed between
 * construction and the call apart from those five ints.
 */
package app.ledger.ui2;

import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;
import app.detail.ActionRunner;
import app.graph.NavMenuAction;
import app.home.BluetoothToggleAction;
import app.home.DispatchingLambda;
import app.home.RecordPermissionAction;
import app.insight2.RecordCategory;
import app.ui.compose.ComposeComponentsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import search.SearchUiState;

import java.util.List;
import java.util.Set;

public final class ExportAudioContent extends Lambda implements Function2 {
    public final SearchUiState settings;
    public final x.u_2 progress;
    public final List items;
    public final RecordCategory options;
    public final AiUiState scope;
    public final Lambda onDone;
    public final boolean isActive;
    public final long deadline;
    public final ConnectionStage retry;
    public final BriroRelUiState config;
    public final String label;
    public final String outputPath;
    public final String format;
    public final Integer sampleCount;
    public final LlmClient tracker;
    public final boolean enabled;
    public final ConnectionStage callback;
    public final w.X_2 listener;
    public final w6.c_2 ticker;
    public final String message;
    public final ViewModelActionRef preferences;
    public final ConnectionStage cache;
    public final ConnectionStage reader;
    public final w6.c_2 writer;
    public final NavMenuAction dialogState;
    public final Lambda context;
    public final BluetoothToggleAction uri;
    public final w6.a_2 onStart;
    public final w6.a_2 onStop;
    public final w6.a_2 onError;
    public final RecordPermissionAction pager;
    public final DispatchingLambda selection;
    public final boolean verbose;
    public final Set selectedKeys;
    public final ActionRunner theme;
    public final w6.a_2 fallback;
    public final ActionRunner accent;
    public final ActionRunner background;
    public final String title;
    public final ViewModelActionTask state;
    public final X.m_2 layout;
    /**
     * width, height, minWidth, minHeight and maxHeight are not passed to RecordsScreen as ordinary
     * arguments; they only feed the five trailing int values built in invoke.
     */
    public final int width;
    public final int height;
    public final int minWidth;
    public final int minHeight;
    public final int maxHeight;

    /**
     * Arguments are matched to fields by position, not by name, so counterIs lands in progress and
     * ticker lands in message. Because invoke reads the fields in the order RecordsScreen takes
     * its parameters, reordering either list here shifts values into the wrong slots.
     */
    public ExportAudioContent(SearchUiState searchUiState, x.u_2 counterIs, List offset, RecordCategory category, AiUiState scope, w6.a_2 onDoneAction, boolean state, long deadline, ConnectionStage retry, BriroRelUiState config, String label, String outputPath, String formatName, Integer index, LlmClient client, boolean enabled, ConnectionStage callbackStage, w.X_2 onDoubleTap, w6.c_2 tickerCallback, String ticker, ViewModelActionRef actionRef, ConnectionStage reader, ConnectionStage forGrouping, w6.c_2 actions, NavMenuAction messageState, w6.a_2 labelProminent, BluetoothToggleAction toggleAction, w6.a_2 modifier2, w6.a_2 labelMin, w6.a_2 labelNormal, RecordPermissionAction caption, DispatchingLambda recordInner, boolean padding, Set elevation, ActionRunner matcher, w6.a_2 lambda, ActionRunner modifier, ActionRunner topLabelDecoration, String insets, ViewModelActionTask selected, X.m_2 iconContentColor, int widthExact, int heightUnavailableString, int maxWidth, int maxSuggestion, int lambda2) {
        super(2);
        this.settings = searchUiState;
        this.progress = counterIs;
        this.items = offset;
        this.options = category;
        this.scope = scope;
        // onDoneAction and labelProminent are kept as Lambda and cast back to w6.a_2 in invoke;
        // each must be a Lambda at runtime or this cast throws ClassCastException.
        this.onDone = (Lambda) onDoneAction;
        this.isActive = state;
        this.deadline = deadline;
        this.retry = retry;
        this.config = config;
        this.label = label;
        this.outputPath = outputPath;
        this.format = formatName;
        this.sampleCount = index;
        this.tracker = client;
        this.enabled = enabled;
        this.callback = callbackStage;
        this.listener = onDoubleTap;
        this.ticker = tickerCallback;
        this.message = ticker;
        this.preferences = actionRef;
        this.cache = reader;
        this.reader = forGrouping;
        this.writer = actions;
        this.dialogState = messageState;
        this.context = (Lambda) labelProminent;
        this.uri = toggleAction;
        this.onStart = modifier2;
        this.onStop = labelMin;
        this.onError = labelNormal;
        this.pager = caption;
        this.selection = recordInner;
        this.verbose = padding;
        this.selectedKeys = elevation;
        this.theme = matcher;
        this.fallback = lambda;
        this.accent = modifier;
        this.background = topLabelDecoration;
        this.title = insets;
        this.state = selected;
        this.layout = iconContentColor;
        this.width = widthExact;
        this.height = heightUnavailableString;
        this.minWidth = maxWidth;
        this.minHeight = maxSuggestion;
        this.maxHeight = lambda2;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // The int second argument is only unboxed and not otherwise used; the values handed on
        // come from the stored fields instead.
        M.w_2 c = (M.w_2) p1;
        ((Number) p2).intValue();
        // Only the first of the five values has its lowest bit forced on: a width of 0 becomes 1
        // before M.x_2.b0 receives it, while height, minWidth, minHeight and maxHeight go through
        // unmodified.
        int changed = M.x_2.b0(this.width | 1);
        int changed1 = M.x_2.b0(this.height);
        int changed2 = M.x_2.b0(this.minWidth);
        int changed3 = M.x_2.b0(this.minHeight);
        int changed4 = M.x_2.b0(this.maxHeight);
        // The composer from the first argument goes after the stored values and before the five
        // ints, matching RecordsScreen's parameter order; whatever the call does, this method
        // always returns Unit.
        ComposeComponentsKt.RecordsScreen(this.settings, this.progress, this.items, this.options, this.scope, (w6.a_2) this.onDone, this.isActive, this.deadline, this.retry, this.config, this.label, this.outputPath, this.format, this.sampleCount, this.tracker, this.enabled, this.callback, this.listener, this.ticker, this.message, this.preferences, this.cache, this.reader, this.writer, this.dialogState, (w6.a_2) this.context, this.uri, this.onStart, this.onStop, this.onError, this.pager, this.selection, this.verbose, this.selectedKeys, this.theme, this.fallback, this.accent, this.background, this.title, this.state, this.layout, c, changed, changed1, changed2, changed3, changed4);
        return Unit.INSTANCE;
    }
}
