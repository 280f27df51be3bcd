/*
 * Fills the chat LazyColumn in a fixed order. It adds one item per message, then optional rows:
 * pre-answer progress, citations, external note citations, pending actions, the streaming reply,
 * calendar permission, tool resolution, undo, error and voice hint. The conversation-end marker
 * always comes last. Each optional row is added only when its AiUiState field says so, and several
 * are hidden while state.streaming is true. The constructor's callbacks, launchers and flag ints
 * are only stored and forwarded into the item lambdas that need them.
 */
package app.ai.chat;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.activity.D_2;
import app.assistant3.AiMessage;
import app.assistant3.MemorySourceType;
import app.compose.lazy.LazyListScope;
import app.compose.runtime.MutableState;
import app.brirorel.ComposeContentLambda;
import brirorel.ImportListMapper;
import app.brirorel.NoteLabelLambda;
import app.launch.ResultLauncher;
import app.onboarding.ComposeLambda;
import app.onboarding.DreamLambda;
import app.ui.screens2.UiHelpers;
import kotlin.jvm.internal.Intrinsics;
import app.util2.Lambda;
import app.wrap.ViewModelActionLambda;
import collections.EmptyListHolder;
import functions.ActionCallback;
import java.util.Iterator;
import java.util.List;
import lang.Unit;
import strings.StringUtils2;

public final class ChatLazyListBuilder extends Lambda implements ActionCallback {
    public final AiUiState state;
    public final D_2 launcher;
    public final app.ring.files.ComposeLambda callbacks;
    public final ActionCallback itemAction;
    public final int changedFlags;
    public final int sizeFlags;
    public final int depthFlags;
    public final ViewModelActionRef colors;
    public final ViewModelActionLambda onCopy;
    public final ViewModelActionLambda onRetry;
    public final ViewModelActionRef textStyle;
    public final ActionCallback citationAction;
    public final int citationFlags;
    public final ViewModelActionRef pendingActionRef;
    public final D_2 calendarAction;
    public final ResultLauncher calendarLauncher;
    public final D_2 launcherHandle;
    public final Context context;
    public final ViewModelActionRef resolutionRef;
    public final D_2 onDelete;
    public final ResultLauncher resolutionLauncher;
    public final D_2 onSelect;
    public final SharedPreferences preferences;
    public final ResultLauncher pickerHandle;
    public final ResultLauncher rememberHandle;
    public final MutableState itemState;
    public final D_2 onRefresh;

    public ChatLazyListBuilder(
            AiUiState state,
            D_2 launcher,
            app.ring.files.ComposeLambda callbacks,
            ActionCallback itemAction,
            int changedFlags,
            int sizeFlags,
            int depthFlags,
            ViewModelActionRef colors,
            ViewModelActionLambda onCopy,
            ViewModelActionLambda onRetry,
            ViewModelActionRef textStyle,
            ActionCallback citationAction,
            int citationFlags,
            ViewModelActionRef pendingActionRef,
            D_2 unusedAction,
            D_2 ignoredAction,
            D_2 calendarAction,
            ResultLauncher calendarLauncher,
            D_2 launcherHandle,
            Context context,
            ViewModelActionRef resolutionRef,
            D_2 onDelete,
            ResultLauncher resolutionLauncher,
            D_2 onSelect,
            SharedPreferences preferences,
            ResultLauncher pickerHandle,
            ResultLauncher rememberHandle,
            MutableState itemState,
            D_2 onRefresh) {
        super(1);
        this.state = state;
        this.launcher = launcher;
        this.callbacks = callbacks;
        this.itemAction = itemAction;
        this.changedFlags = changedFlags;
        this.sizeFlags = sizeFlags;
        this.depthFlags = depthFlags;
        this.colors = colors;
        this.onCopy = onCopy;
        this.onRetry = onRetry;
        this.textStyle = textStyle;
        this.citationAction = citationAction;
        this.citationFlags = citationFlags;
        this.pendingActionRef = pendingActionRef;
        this.calendarAction = calendarAction;
        this.calendarLauncher = calendarLauncher;
        this.launcherHandle = launcherHandle;
        this.context = context;
        this.resolutionRef = resolutionRef;
        this.onDelete = onDelete;
        this.resolutionLauncher = resolutionLauncher;
        this.onSelect = onSelect;
        this.preferences = preferences;
        this.pickerHandle = pickerHandle;
        this.rememberHandle = rememberHandle;
        this.itemState = itemState;
        this.onRefresh = onRefresh;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        AiUiState state = this.state;

        List msgs = state.messages;
        int size = msgs.size();
        // Keys and content types for each message index come from two mappers over the same
        // message list, so items keep their identity when the list changes.
        ImportListMapper keyFactory = new ImportListMapper(22, msgs);
        ImportListMapper typeFactory = new ImportListMapper(23, msgs);

        // ChatMessageItems renders each message row. It receives the message list itself plus the
        // shared state and callbacks.
        scope.items(size, keyFactory, typeFactory, UiHelpers.composableLambda(-1091073711, new ChatMessageItems(msgs, state, this.launcher, this.callbacks, this.itemAction, this.changedFlags, this.sizeFlags, this.depthFlags, this.colors, this.onCopy, this.onRetry, this.textStyle), true));

        String preAnswerKey = "ai-pre-answer-progress";

        List pos = ChatComposablesKt.feedbackReasons;
        // streamingText is read once here and used twice: its blankness picks the progress row,
        // and its length picks the streaming-reply row.
        String status = state.streamingText;
        // Progress row shown while the reply has no text yet
        if (state.streaming && kotlin.text.StringsKt.isBlank(status)) {
            String proc = state.processStatus;
            String currentStatus = proc != null ? StringUtils2.trim(proc).toString() : null;
            if (currentStatus == null) currentStatus = "";

            List historySource = state.sources;
            AiProgress nextState = null;
            // Found sources take precedence: for example, 3 sources give AiProgress(SOURCES, 3)
            // whatever the status says.
            if (!historySource.isEmpty()) {
                nextState = new AiProgress(AiProgressPhase.SOURCES, historySource.size());
            } else if (kotlin.text.StringsKt.isBlank(currentStatus) || Intrinsics.areEqual(currentStatus, "…") || Intrinsics.areEqual(currentStatus, "...") || Intrinsics.areEqual(currentStatus, "···")) {
                nextState = new AiProgress(AiProgressPhase.WAITING);
            } else {
                // Any of the phrases "联网" (online), "搜索" (search) or "查找最新资料" (look up the latest
                // information) anywhere in the status selects SEARCHING. For example, "正在搜索"
                // matches, while any other non-placeholder status maps to THINKING.
                boolean hasSearch = kotlin.text.StringsKt.contains(currentStatus, "联网", false) || kotlin.text.StringsKt.contains(currentStatus, "搜索", false) || kotlin.text.StringsKt.contains(currentStatus, "查找最新资料", false);
                nextState = new AiProgress(hasSearch ? AiProgressPhase.SEARCHING : AiProgressPhase.THINKING);
            }

            if (nextState != null) {
                // The fixed key keeps the progress row's identity stable while its phase changes.
                LazyListScope.item(scope, preAnswerKey, UiHelpers.composableLambda(-2033554392, new DreamLambda(23, nextState), true), 2);
            }
        }

        // Uses the same rule as ChatItemSlot: citations are treated as empty while streaming, so
        // no citation row appears mid-reply.
        if (!(state.streaming ? EmptyListHolder.INSTANCE : state.citations).isEmpty()) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(-464422913, new ChatItemSlot(state, this.citationAction, this.citationFlags, 0), true), 3);
        }

        List list3 = state.messages;
        // Shown only when no assistant message carries its own note citations
        if (!state.streaming && !state.externalNoteCitations.isEmpty()) {
            // The scan stops at the first assistant message whose own externalNoteCitations list
            // is non-empty.
            boolean hasAssistantCitation = false;
            Iterator it = list3.iterator();
            while (it.hasNext()) {
                AiMessage aiMessage = (AiMessage) it.next();
                if (aiMessage.role == MemorySourceType.ASSISTANT && !aiMessage.externalNoteCitations.isEmpty()) {
                    hasAssistantCitation = true;
                    break;
                }
            }
            if (!hasAssistantCitation) {
                LazyListScope.item(scope, "external-note-citations", UiHelpers.composableLambda(524664886, new ChatItemSlot(state, this.itemAction, this.depthFlags, 1), true), 2);
            }
        }

        // Pending actions are offered only after streaming ends.
        if (!state.streaming && !state.pendingActions.isEmpty()) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(373724791, new ComposeLambda(state, this.pendingActionRef, this.depthFlags, 11), true), 3);
        }

        // Tests length rather than blankness, so whitespace-only text adds this row alongside the
        // progress row above. The key joins streamingMessageAt and the message count: for example,
        // 1700 and 4 give "1700-4", so the key changes when a message is added.
        if (!(status.length() <= 0)) {
            int messageCount = list3.size();
            LazyListScope.item(scope, state.streamingMessageAt + "-" + messageCount, UiHelpers.composableLambda(222784696, new ChatInputSection(state, 1), true), 2);
        }

        // A non-null record id means a calendar permission request is waiting, and the row is
        // added for it.
        if (state.calendarPermissionRecordId != null) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(335578620, new ComposeLambda(this.calendarAction, this.changedFlags, this.calendarLauncher, 9), true), 3);
        }

        PendingToolResolution pendingResolution = state.pendingToolResolution;
        // The tool-resolution row receives the pending resolution together with the context,
        // preferences, launchers and itemState it needs.
        if (pendingResolution != null) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(1306690259, new ProviderSectionItem(pendingResolution, this.launcherHandle, this.depthFlags, this.context, this.resolutionRef, this.onDelete, this.resolutionLauncher, this.onSelect, this.preferences, this.pickerHandle, this.rememberHandle, this.itemState), true), 3);
        }

        if (state.toolUndoAvailable) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(71844601, new ComposeLambda(this.onRefresh, this.changedFlags, state, 10), true), 3);
        }

        // state.error takes precedence over voiceError, so at most one error row is shown.
        String error = state.error;
        if (error == null) {
            error = state.voiceError;
        }
        if (error != null) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(33698430, new ComposeContentLambda(this.changedFlags, 3, error, state, this.launcher), true), 3);
        }

        String voiceHint = state.voiceHint;
        if (voiceHint != null) {
            LazyListScope.item(scope, null, UiHelpers.composableLambda(-117241665, new NoteLabelLambda(voiceHint, 8), true), 3);
        }

        // Always added last under a fixed key, whatever the state holds.
        LazyListScope.item(scope, "ai-conversation-end", ChatListSingletons.conversationEnd, 2);

        return Unit.INSTANCE;
    }
}
