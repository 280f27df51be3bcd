package app.ai.chat;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.AlarmClock;
import app.reminder2.AiRequest;
import app.reminder2.CreateAlarm;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Helpers of the AI chat screen: the reasons offered for negative feedback on an answer (the first three shown at
 * once, the rest under "more"), the plain text of an answer for reading aloud, and the hand-off of an alarm the
 * assistant was asked for to the system clock app.
 */
public final class ChatComposablesKt {
    /** The reasons a user can give for a bad answer. */
    @SuppressWarnings("rawtypes")
    public static final List feedbackReasons = Collections.unmodifiableList(java.util.Arrays.asList(assistant.FeedbackReason.values()));

    /** The same list under the names the chat's compiled coroutines read it by (a read that loads this class). */
    @SuppressWarnings("rawtypes")
    public static final List defaultItems = feedbackReasons;
    @SuppressWarnings("rawtypes")
    public static final List itemList = feedbackReasons;

    private static final Pattern CODE_FENCE = Pattern.compile("```[^\\n]*\\n?");
    private static final Pattern IMAGE = Pattern.compile("!\\[([^\\]]*)\\]\\([^)]*\\)");
    private static final Pattern LINK = Pattern.compile("\\[([^\\]]*)\\]\\([^)]*\\)");
    private static final Pattern HEADING = Pattern.compile("(?m)^\\s{0,3}#{1,6}\\s*");
    private static final Pattern QUOTE = Pattern.compile("(?m)^\\s*>\\s?");
    private static final Pattern BULLET = Pattern.compile("(?m)^\\s*([-*+]|\\d+[.)])\\s+");
    private static final Pattern RULE = Pattern.compile("(?m)^\\s*([-*_]\\s*){3,}$");
    private static final Pattern EMPHASIS = Pattern.compile("(\\*{1,3}|(?<![A-Za-z0-9])_{1,3}|_{1,3}(?![A-Za-z0-9])|~~|`)");
    private static final Pattern TABLE_RULE = Pattern.compile("(?m)^\\s*\\|?\\s*:?-{3,}:?\\s*(\\|\\s*:?-{3,}:?\\s*)*\\|?\\s*$");
    private static final Pattern BLANK_LINES = Pattern.compile("\\n{2,}");
    private static final Pattern SPACES = Pattern.compile("[ \\t]{2,}");

    private ChatComposablesKt() {
    }

    /** The text of a Markdown answer without its markup (headings, emphasis, code, links, lists, tables, rules). */
    public static String toPlainSummary(String content) {
        if (content == null) {
            return "";
        }
        String text = CODE_FENCE.matcher(content).replaceAll("");
        text = IMAGE.matcher(text).replaceAll("$1");
        text = LINK.matcher(text).replaceAll("$1");
        text = TABLE_RULE.matcher(text).replaceAll("");
        text = RULE.matcher(text).replaceAll("");
        text = HEADING.matcher(text).replaceAll("");
        text = QUOTE.matcher(text).replaceAll("");
        text = BULLET.matcher(text).replaceAll("");
        text = EMPHASIS.matcher(text).replaceAll("");
        text = text.replace('|', ' ');
        text = SPACES.matcher(text).replaceAll(" ");
        text = BLANK_LINES.matcher(text).replaceAll("\n");
        return text.trim();
    }

    /**
     * Opens the system clock app's new-alarm page filled with the alarm the assistant was asked for (time, label and
     * repeat days). True when a clock app took it; false when the phone has none or the request is not an alarm.
     */
    public static Boolean createAlarm(Context context, AiRequest request) {
        if (!(request instanceof CreateAlarm)) {
            return Boolean.FALSE;
        }
        CreateAlarm alarm = (CreateAlarm) request;
        Intent intent = new Intent(AlarmClock.ACTION_SET_ALARM)
                .putExtra(AlarmClock.EXTRA_HOUR, alarm.hour)
                .putExtra(AlarmClock.EXTRA_MINUTES, alarm.minute)
                .putExtra(AlarmClock.EXTRA_SKIP_UI, false)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (alarm.label != null && !alarm.label.isEmpty()) {
            intent.putExtra(AlarmClock.EXTRA_MESSAGE, alarm.label);
        }
        if (alarm.days != null && !alarm.days.isEmpty()) {
            // The request names days ISO-style (1 Monday ... 7 Sunday); the clock app wants Calendar's (1 Sunday).
            ArrayList<Integer> days = new ArrayList<>();
            for (Object day : alarm.days) {
                days.add(((Number) day).intValue() % 7 + 1);
            }
            intent.putExtra(AlarmClock.EXTRA_DAYS, days);
        }
        if (intent.resolveActivity(context.getPackageManager()) == null) {
            return Boolean.FALSE;
        }
        try {
            context.startActivity(intent);
            return Boolean.TRUE;
        } catch (ActivityNotFoundException | SecurityException e) {
            return Boolean.FALSE;
        }
    }

    /**
     * The send button of the chat input: an icon button that runs onSend. Its restart scope is
     * app.onboarding.ChangedSlot kind 1 (not set here, so that this file does not wait on that one).
     */
    public static void sendButton(functions.Function0 onSend, app.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(1203418771);
        standin.foundation.Ui.button(composer, "iconButton", onSend, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "发送", null);
                    return kotlin.Unit.INSTANCE;
                });
        composer.endRestartGroup();
    }

    /** A capability chip of the chat's input panel: its icon and title; a tap runs onClick. */
    public static void CapabilityChip(g0.f_2 icon, String title, w6.a_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Ui.button(composer, "chip", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, icon, null, null);
                    standin.foundation.Ui.text(c, title, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The attachments about to be sent, in a row: each one the first commit's attachment item (app.ring.files.ComposeLambda
     * 15: its type icon, name, 移除附件, which hands it to onRemove, and its upload state).
     */
    public static void AttachmentRow(List<app.assistant3.AiAttachment> attachments, ConnectionManager onRemove, M.w_2 composer, int changed) {
        standin.foundation.Emit.open(composer, "row", X.j.b);
        int index = 0;
        for (app.assistant3.AiAttachment attachment : attachments) {
            standin.foundation.Emit.group(composer, index++, () -> new app.ring.files.ComposeLambda(attachment, 15, onRemove).invoke(composer, 0));
        }
        standin.foundation.Emit.close(composer);
    }

    /** The input panel's add button (添加): runs onClick, which opens the add menu. */
    public static void AddButton(w6.a_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Ui.button(composer, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "添加", null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The input panel's switch between voice and keyboard: the icon (a drawable resource id) described by
     * description, size dp (0 for the default); a tap runs onClick.
     */
    public static void ModeSwitchButton(int iconRes, String description, float size, w6.a_2 onClick, M.w_2 composer, int changed,
            int defaults) {
        standin.foundation.Ui.button(composer, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, iconRes, description, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The input panel's stop button while an answer streams (停止): runs onClick. */
    public static void StopButton(g0.f_2 icon, androidx.activity.D_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Ui.button(composer, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(), null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, icon, "停止", null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /** The input panel's send button (发送): enabled when there is something to send; runs onClick. */
    public static void SendButton(boolean enabled, androidx.activity.D_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Ui.button(composer, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(), null, enabled,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "发送", null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * A row of the negative-feedback sheet's reasons: one chip each, shown selected when the reason is in selected;
     * a tap toggles it through onToggle.
     */
    @SuppressWarnings("rawtypes")
    public static void FeedbackReasonList(List reasons, java.util.Set selected, ViewModelActionRef onToggle, M.w_2 composer, int changed) {
        standin.foundation.Emit.open(composer, "row", X.j.b);
        for (Object item : reasons) {
            assistant.FeedbackReason reason = (assistant.FeedbackReason) item;
            standin.foundation.Emit.group(composer, reason.ordinal(), () ->
                    standin.foundation.Emit.box(composer, "filterChip", X.j.b, standin.foundation.RowScopeImpl.INSTANCE,
                            (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, reason.label, null);
                                return kotlin.Unit.INSTANCE;
                            },
                            standin.ui.Modifiers.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> onToggle.invoke(reason),
                            "selected", selected.contains(reason)));
        }
        standin.foundation.Emit.close(composer);
    }

    /** Text the user can select and copy (the text in a selection container). */
    public static void SelectableText(String text, M.w_2 composer, int changed) {
        standin.foundation.Ui.text(composer, text, null);
    }

    /** An answer's Markdown as it reads on screen: its text without the markup. */
    public static void MarkdownContent(String text, M.w_2 composer, int changed) {
        standin.foundation.Ui.text(composer, toPlainSummary(text), null);
    }

    /**
     * The progress row of an answer not yet written: the phase's label (understanding the question while waiting,
     * putting the answer together while thinking, looking through the records while searching); once the sources
     * are found, done with their count.
     */
    public static void progressItem(AiProgress progress, app.compose.runtime.Composer composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        String label;
        switch (progress.phase) {
            case SOURCES:
                label = com.google.crypto.tink.shaded.protobuf.p0_2.R(2131624196, c) + "，找到 " + progress.sourceCount + " 条相关记录";
                break;
            case SEARCHING:
                label = com.google.crypto.tink.shaded.protobuf.p0_2.R(2131624192, c);
                break;
            case THINKING:
                label = com.google.crypto.tink.shaded.protobuf.p0_2.R(2131624198, c);
                break;
            default:
                label = com.google.crypto.tink.shaded.protobuf.p0_2.R(2131624193, c);
                break;
        }
        standin.foundation.Emit.open(composer, "row", X.j.b);
        standin.foundation.Ui.progress(composer, null, null);
        standin.foundation.Ui.text(composer, label, null);
        standin.foundation.Emit.close(composer);
    }

    /**
     * The assistant's pending suggestions (todos it offers to create): one clickable row each, labelled with the
     * suggestion's text; a tap hands it to onAction. Its restart scope is app.onboarding.DispatchLambda's default case.
     */
    @SuppressWarnings("rawtypes")
    public static void ChatListRows(List actions, ViewModelActionRef onAction, M.w_2 composer, int changed) {
        clickableRows(actions, onAction, composer);
    }

    /** A list of chat items (questions to ask): one clickable row each; a tap hands the item to onSelect. */
    @SuppressWarnings("rawtypes")
    public static void ChatList(List items, ViewModelActionRef onSelect, M.w_2 composer, int changed) {
        clickableRows(items, onSelect, composer);
    }

    /** Choices offered in the chat: one chip each; a tap hands the choice to onChoose. */
    @SuppressWarnings("rawtypes")
    public static void ChatChoiceList(List choices, w6.c_2 onChoose, M.w_2 composer, int changed) {
        standin.foundation.Emit.open(composer, "row", X.j.b);
        int position = 0;
        for (Object choice : choices) {
            standin.foundation.Emit.group(composer, position++, () ->
                    standin.foundation.Ui.button(composer, "assistChip", (kotlin.jvm.functions.Function0<Object>) () -> onChoose.k(choice),
                            null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, chatItemLabel(choice), null);
                                return kotlin.Unit.INSTANCE;
                            }));
        }
        standin.foundation.Emit.close(composer);
    }

    /**
     * A settings row of the chat screen: the icon (a drawable resource id) and text in a row; a tap runs action.
     * Its restart scope is app.pager.LazyIntervalLambda kind 4 (not set here, so that this file does not wait on that
     * one).
     */
    public static void SettingsRow(int iconRes, String text, w6.a_2 action, M.w_2 composer, int changed) {
        composer.e0(-1203418772);
        standin.foundation.Emit.box(composer, "row", X.j.b, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, iconRes, null, null);
                    standin.foundation.Ui.text(c, text, null);
                    return kotlin.Unit.INSTANCE;
                },
                standin.ui.Modifiers.ON_CLICK, (kotlin.jvm.functions.Function0<Object>) () -> action.m());
        composer.y();
    }

    /** An icon button of the chat screen: shows icon, runs onClick. */
    public static void ChatIconButton(g0.f_2 icon, androidx.activity.D_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Ui.button(composer, "iconButton", onClick, null, true,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, icon, null, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The whole AI chat screen, as AiChatContent calls it: the scaffold placing the top bar (chat mode, the model
     * selector slot, sound output, sessions drawer, refresh), the questions suggested on an empty chat, the message
     * list (ChatLazyListBuilder), the negative-feedback sheet (NegativeFeedbackOverlayContent) while one is drafted,
     * and the input panel (VoiceInputPanel), handing them the callbacks it is given (the view model's actions in
     * AiChatContent's order), the launchers they open and the panel's remembered states.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ChatScreen(AiUiState state, Object onInputChanged, Object onSend, Object onStopGenerating,
            Object onRefresh, Object onOpenSessions, Object onToggleSoundOutput, Object onSelectThinkingMode,
            Object onOpenChatMode, Object onOpenRecord, Object onOpenCitation, Object onConfirmProposedAction,
            Object onSendSuggestion, Object onSelectCapability, Object onConfirmTool, Object onRejectTool,
            Object onRetryToolResolution, Object onToolResolutionDenied, Object onSystemAlarmFallback,
            Object onCancelToolResolution, Object onUndoLastTool, Object onStartVoiceInput, Object onFinishVoiceInput,
            Object onCancelVoiceInput, Object onShowVoiceHint, Object onLocationPermission, Object onCalendarPermission,
            Object onDismissCalendarHint, Object onToggleMessageSpeech, Object onRegenerate, Object onShare,
            Object onAddToRecords, Object onRateUp, Object onOpenNegativeFeedback, Object onDismissNegativeFeedback,
            Object onToggleFeedbackReason, Object onUpdateExpectedAnswer, Object onSubmitNegativeFeedback,
            Object onStartFeedbackVoice, Object onFinishFeedbackVoice, Object onCancelFeedbackVoice,
            Object onAddAttachments, Object onRemoveAttachment, Object modifier, Object topBar,
            app.compose.runtime.Composer composer, int changed) {
        M.w_2 c = (M.w_2) composer;
        composer.startRestartGroup(-1470241013);
        Context context = (Context) composer.consume(platform.AndroidCompositionLocals.LocalContext);
        standin.foundation.Emit.open(composer, "column", standin.foundation.Mods.m(modifier));
        // Top bar: chat mode, the model selector slot, sound output, sessions drawer and refresh.
        standin.foundation.Emit.open(composer, "row", X.j.b);
        textButton(composer, "聊天模式", onOpenChatMode);
        if (topBar != null) {
            standin.foundation.Emit.content(composer, null, topBar);
        }
        textButton(composer, state.soundOutputEnabled ? "关闭朗读" : "开启朗读", onToggleSoundOutput);
        textButton(composer, "会话", onOpenSessions);
        textButton(composer, "刷新", onRefresh);
        standin.foundation.Emit.close(composer);
        if (state.messages.isEmpty() && !state.streaming && state.homeSuggestions != null) {
            choiceRows(composer, state.homeSuggestions, onSendSuggestion);
        }

        // The launchers the list's rows open: the calendar permission, and the system page a tool call's permission
        // is granted on (back from it, the call runs again when the permission is on, else the chat says it is off).
        c.h_2 calendarLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> standin.compose.Fn.call(onCalendarPermission, granted),
                composer, 0);
        c.h_2 settingsLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(),
                (kotlin.jvm.functions.Function1<Object, Object>) result -> standin.compose.Fn.call(PromptClickHandler.granted(
                        context, state.pendingToolResolution) ? onRetryToolResolution : onToolResolutionDenied), composer, 0);
        standin.foundation.Lazy.list(composer, "lazyColumn", X.j.b, null, new ChatLazyListBuilder(state,
                (androidx.activity.D_2) onRegenerate, (app.ring.files.ComposeLambda) onShare, callback(onOpenCitation), 0, 0, 0,
                (ViewModelActionRef) onToggleMessageSpeech, (app.wrap.ViewModelActionLambda) onRateUp,
                (app.wrap.ViewModelActionLambda) onOpenNegativeFeedback, (ViewModelActionRef) onAddToRecords,
                openCitedRecord(onRegenerate, onOpenRecord), 0, (ViewModelActionRef) onConfirmProposedAction, (androidx.activity.D_2) onConfirmTool,
                (androidx.activity.D_2) onRejectTool, (androidx.activity.D_2) onDismissCalendarHint, calendarLauncher,
                (androidx.activity.D_2) onRetryToolResolution, context, (ViewModelActionRef) onSystemAlarmFallback,
                (androidx.activity.D_2) onCancelToolResolution, settingsLauncher, (androidx.activity.D_2) onToolResolutionDenied,
                null, null, null, null, (androidx.activity.D_2) onUndoLastTool));

        // The microphone asked for by the voice input (hold to talk) or the feedback sheet's voice answer: a refusal
        // shows the panel's hint.
        M.d0_2 micDenied = flag(composer, false);
        c.h_2 micLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> {
                    micDenied.setValue(!Boolean.TRUE.equals(granted));
                    return kotlin.Unit.INSTANCE;
                }, composer, 0);
        M.d0_2 micAsked = flag(composer, false);
        M.d0_2 feedbackMicAsked = flag(composer, false);
        if ((Boolean) micAsked.getValue()) {
            standin.compose.Effects.side(composer, new app.assistant.task.ResetStateAction(micLauncher, micAsked, 0));
        }
        if ((Boolean) feedbackMicAsked.getValue()) {
            standin.compose.Effects.side(composer, new app.assistant.task.ResetStateAction(micLauncher, feedbackMicAsked, 1));
        }

        // Negative feedback sheet: over a scrim that dismisses it.
        NegativeFeedbackDraft draft = state.negativeFeedback;
        if (draft != null) {
            standin.foundation.Ui.button(composer, "scrim", onDismissNegativeFeedback, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, flags) -> kotlin.Unit.INSTANCE);
            standin.foundation.Emit.content(composer, androidx.compose.foundation.layout.b_2.a, new NegativeFeedbackOverlayContent(draft,
                    (ViewModelActionRef) onToggleFeedbackReason, 0, state.feedbackSubmitting, (ViewModelActionRef) onUpdateExpectedAnswer,
                    state.feedbackError, state.feedbackVoiceRecording, (androidx.activity.D_2) onFinishFeedbackVoice,
                    (androidx.activity.D_2) onCancelFeedbackVoice, 0, (androidx.activity.D_2) onSubmitNegativeFeedback, context,
                    (androidx.activity.D_2) onStartFeedbackVoice, feedbackMicAsked));
        }

        // The location a held question waits for (locationResolving): the dialog's note (FeedbackOverlaySingletons
        // headerLambda), 去授权 asking for the coarse location and 暂不; the answer goes to onLocationPermission.
        c.h_2 locationLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.RequestPermission(),
                (kotlin.jvm.functions.Function1<Object, Object>) granted -> standin.compose.Fn.call(onLocationPermission, granted),
                composer, 0);
        if (state.locationResolving) {
            kotlin.jvm.functions.Function0<Object> notNow = () -> standin.compose.Fn.call(onLocationPermission, false);
            standin.foundation.Ui.alertDialog(composer, null, notNow, null,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (cc, flags) -> {
                        standin.foundation.Emit.content(cc, standin.foundation.ColumnScopeImpl.INSTANCE,
                                FeedbackOverlaySingletons.headerLambda);
                        return kotlin.Unit.INSTANCE;
                    },
                    dialogButton(notNow, FeedbackOverlaySingletons.optionLambda),
                    dialogButton(() -> {
                        locationLauncher.a(android.Manifest.permission.ACCESS_COARSE_LOCATION);
                        return kotlin.Unit.INSTANCE;
                    }, FeedbackOverlaySingletons.subtitleLambda));
        }

        // The input panel: its capability chips, attachments, add menu (camera, album, file), the text field or the
        // hold-to-talk surface with the switch between them, and send or stop.
        M.d0_2 holding = flag(composer, false);
        M.d0_2 cancelling = flag(composer, false);
        a0.k_2 focusRequester = (a0.k_2) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) a0.k_2::new);
        M.d0_2 textMode = flag(composer, true);
        M.d0_2 addMenu = flag(composer, false);
        M.d0_2 cameraUri = flag(composer, null);
        c.h_2 cameraLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.TakePicture(),
                (kotlin.jvm.functions.Function1<Object, Object>) taken -> Boolean.TRUE.equals(taken) && cameraUri.getValue() != null
                        ? attach(onAddAttachments, java.util.Collections.singletonList(cameraUri.getValue()), app.assistant3.AttachmentKind.IMAGE)
                        : kotlin.Unit.INSTANCE, composer, 0);
        c.h_2 albumLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia(),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> uri == null ? kotlin.Unit.INSTANCE
                        : attach(onAddAttachments, java.util.Collections.singletonList(uri), app.assistant3.AttachmentKind.IMAGE),
                composer, 0);
        c.h_2 fileLauncher = helpers.InteropHelpers.rememberLauncherForActivityResult(
                new androidx.activity.result.contract.ActivityResultContracts.OpenDocument(),
                (kotlin.jvm.functions.Function1<Object, Object>) uri -> uri == null ? kotlin.Unit.INSTANCE
                        : attach(onAddAttachments, java.util.Collections.singletonList(uri), app.assistant3.AttachmentKind.FILE),
                composer, 0);
        boolean pressed = (Boolean) holding.getValue() || state.voiceRecording;
        M.X0_2 scale = standin.foundation.Anim.number(composer, pressed ? 0.96f : 1.0f, null);
        M.X0_2 surfaceColor = standin.foundation.Anim.color(composer,
                (Boolean) cancelling.getValue() ? K.n0_2.v(c).b() : pressed ? K.n0_2.v(c).q() : K.n0_2.v(c).e(), null);
        new VoiceInputPanel(true, state, (ConnectionManager) onRemoveAttachment, 0, (r.d0_2) onSelectCapability, 0,
                micDenied, holding, cancelling, focusRequester, (ConnectionManager) onInputChanged, textMode,
                (androidx.activity.D_2) onCancelVoiceInput, scale, (androidx.activity.D_2) onStopGenerating, (androidx.activity.D_2) onSend,
                addMenu, context, cameraLauncher, cameraUri, albumLauncher, fileLauncher, surfaceColor,
                (i0.a_2) c.l(s0.a0_2.i), (androidx.activity.D_2) onShowVoiceHint, (androidx.activity.D_2) onFinishVoiceInput,
                (androidx.activity.D_2) onStartVoiceInput, micAsked).J(c, 0);
        standin.foundation.Emit.close(composer);
        composer.endRestartGroup();
    }

    /** A dialog's text button showing label (a TextButton-scoped lambda). */
    private static kotlin.jvm.functions.Function2<Object, Object, Object> dialogButton(kotlin.jvm.functions.Function0<Object> onClick,
            Object label) {
        return (cc, flags) -> {
            standin.foundation.Ui.button(cc, "textButton", onClick, null, true,
                    (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, f2) -> {
                        standin.foundation.Emit.content(c2, standin.foundation.RowScopeImpl.INSTANCE, label);
                        return kotlin.Unit.INSTANCE;
                    });
            return kotlin.Unit.INSTANCE;
        };
    }

    /** A remembered state holding initial at first. */
    private static M.d0_2 flag(app.compose.runtime.Composer composer, Object initial) {
        return (M.d0_2) standin.compose.Runtime.remember(composer,
                (kotlin.jvm.functions.Function0<Object>) () -> M.x_2.P(initial, M.a0_2.e));
    }

    /** A one-argument callback under the name the list's rows take it by. */
    private static functions.ActionCallback callback(Object function) {
        return function instanceof functions.ActionCallback ? (functions.ActionCallback) function
                : (functions.ActionCallback) value -> standin.compose.Fn.call(function, value);
    }

    /**
     * The list's cited records (ChatItemSlot 0) are handed on by their global ids; a record opens by its local id, once
     * found (the view model is regenerate's receiver).
     */
    private static functions.ActionCallback openCitedRecord(Object onRegenerate, Object onOpenRecord) {
        return (functions.ActionCallback) recordId -> {
            com.veltadex.ring.feature.ai.AiViewModelFormsKt.openCitedRecord((com.veltadex.ring.feature.ai.AiViewModel)
                    ((x6.g_2) onRegenerate).b, String.valueOf(recordId), localId -> standin.compose.Fn.call(onOpenRecord, localId));
            return kotlin.Unit.INSTANCE;
        };
    }

    /** What the camera, album or file picker gave, attached as kind (addAttachments, which takes the uris as text). */
    private static Object attach(Object onAddAttachments, List items, app.assistant3.AttachmentKind kind) {
        return standin.compose.Fn.call(onAddAttachments, items.stream().map(String::valueOf).collect(java.util.stream.Collectors.toList()), kind);
    }
    /**
     * One message's bubble: its text (tapping it runs onClick), with copy and retry when given, and the answer's
     * rating buttons (赞, 踩, handed to onAction with the message) when showRating. question is the question the
     * message answers. Its restart scope is ComposableInvoker.
     */
    @SuppressWarnings("rawtypes")
    public static void MessageBubble(app.assistant3.AiMessage message, String question, boolean selected, boolean enabled,
            kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onLongClick,
            kotlin.jvm.functions.Function2 onAction, app.assistant3.Rating rating, kotlin.jvm.functions.Function0 onCopy,
            kotlin.jvm.functions.Function0 onRetry, kotlin.jvm.functions.Function0 onDismiss, boolean showRating,
            Object composer, int changed, int changed1) {
        M.w_2 c = (M.w_2) composer;
        c.e0(-1028412313);
        standin.foundation.Emit.open(c, "column", X.j.b);
        standin.foundation.Ui.button(c, "clickable", onClick == null ? (kotlin.jvm.functions.Function0<Object>) () -> kotlin.Unit.INSTANCE : onClick,
                null, enabled, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c2, flags) -> {
                    MarkdownContent(message.content, (M.w_2) c2, 0);
                    return kotlin.Unit.INSTANCE;
                });
        standin.foundation.Emit.open(c, "row", X.j.b);
        if (onCopy != null) {
            textButton(c, "复制", onCopy);
        }
        if (onRetry != null) {
            textButton(c, "重试", onRetry);
        }
        if (showRating && onAction != null) {
            textButton(c, rating == app.assistant3.Rating.UP ? "已赞" : "赞",
                    (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(app.assistant3.Rating.UP, message));
            textButton(c, rating == app.assistant3.Rating.DOWN ? "已踩" : "踩",
                    (kotlin.jvm.functions.Function0<Object>) () -> onAction.invoke(app.assistant3.Rating.DOWN, message));
        }
        standin.foundation.Emit.close(c);
        standin.foundation.Emit.close(c);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> new ComposableInvoker(message, question, selected, enabled, onClick, onLongClick, onAction,
                    rating, onCopy, onRetry, onDismiss, showRating, changed, changed1).invoke(c2, ch);
        }
    }

    /**
     * One message of the list (ChatMessageItems): its text (an answer's with the note under it), the external notes it cites (a tap hands the note to
     * onCitation), and for the answer that ends the list, its actions: 朗读 (停止朗读 while it is read), 分享 (the
     * question and the message to onShare), 重新生成, 存入记录, 赞 and 踩 (showing the rating given). question is the
     * question the message answers. Its restart scope is ChatReplyAction.
     */
    @SuppressWarnings("rawtypes")
    public static void AiMessageItem(app.assistant3.AiMessage message, String question, boolean speaking, boolean enabled,
            boolean showActions, kotlin.jvm.functions.Function0 onToggleSpeech, kotlin.jvm.functions.Function0 onRegenerate,
            kotlin.jvm.functions.Function2 onShare, app.assistant3.Rating rating, kotlin.jvm.functions.Function0 onRateUp,
            kotlin.jvm.functions.Function0 onRateDown, kotlin.jvm.functions.Function0 onAddToRecords, boolean saving,
            List citations, w6.c_2 onCitation, Object composer, int changed, int changed1, int defaults) {
        M.w_2 c = (M.w_2) composer;
        c.e0(1771404436);
        standin.foundation.Emit.open(c, "column", X.j.b);
        if (message.role == app.assistant3.MemorySourceType.ASSISTANT) {
            // An answer's body as the first commit draws it: its text (tables as grids, the rest through
            // FeedbackOverlaySingletons.dialogLambda), then the note under it (AI生成内容, with the data's source).
            WeatherAnswerPresentation answer = app.ui.compose.UiUtils.splitAiSourceNote(message.content);
            app.ui.compose.UiUtils.MarkdownContent(answer.text, FeedbackOverlaySingletons.dialogLambda, c, 0);
            standin.foundation.Ui.text(c, answer.sourceNote, null);
        } else {
            MarkdownContent(message.content, c, 0);
        }
        if (citations != null && onCitation != null) {
            choiceRows(c, citations, (kotlin.jvm.functions.Function1<Object, Object>) onCitation::k);
        }
        if (showActions) {
            standin.foundation.Emit.open(c, "row", X.j.b);
            textButton(c, speaking ? "停止朗读" : "朗读", onToggleSpeech);
            textButton(c, "分享", (kotlin.jvm.functions.Function0<Object>) () -> onShare.invoke(question, message));
            textButton(c, "重新生成", onRegenerate);
            if (enabled && !saving) {
                textButton(c, "存入记录", onAddToRecords);
            }
            textButton(c, rating == app.assistant3.Rating.UP ? "已赞" : "赞", onRateUp);
            textButton(c, rating == app.assistant3.Rating.DOWN ? "已踩" : "踩", onRateDown);
            standin.foundation.Emit.close(c);
        }
        standin.foundation.Emit.close(c);
        M.t0 scope = c.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c2, ch) -> new ChatReplyAction(message, question, speaking, enabled, showActions, onToggleSpeech,
                    onRegenerate, onShare, rating, onRateUp, onRateDown, onAddToRecords, saving, citations, onCitation, changed,
                    changed1, defaults, 0).invoke(c2, ch);
        }
    }

    /** AiMessageItem under the name the message list's items (ChatMessageItems) call it by. */
    @SuppressWarnings("rawtypes")
    public static void MessageItem(app.assistant3.AiMessage message, String question, boolean speaking, boolean enabled,
            boolean showActions, kotlin.jvm.functions.Function0 onToggleSpeech, kotlin.jvm.functions.Function0 onRegenerate,
            kotlin.jvm.functions.Function2 onShare, app.assistant3.Rating rating, kotlin.jvm.functions.Function0 onRateUp,
            kotlin.jvm.functions.Function0 onRateDown, kotlin.jvm.functions.Function0 onAddToRecords, boolean saving,
            List citations, w6.c_2 onCitation, Object composer, int changed, int changed1, int defaults) {
        AiMessageItem(message, question, speaking, enabled, showActions, onToggleSpeech, onRegenerate, onShare, rating,
                onRateUp, onRateDown, onAddToRecords, saving, citations, onCitation, composer, changed, changed1, defaults);
    }

    /** MessageItem of a message in its streaming form (ChatInputSection): the message as an AiMessage. */
    @SuppressWarnings("rawtypes")
    public static void MessageItem(model.ChatMessage message, String question, boolean speaking, boolean enabled,
            boolean showActions, kotlin.jvm.functions.Function0 onToggleSpeech, kotlin.jvm.functions.Function0 onRegenerate,
            kotlin.jvm.functions.Function2 onShare, app.assistant3.Rating rating, kotlin.jvm.functions.Function0 onRateUp,
            kotlin.jvm.functions.Function0 onRateDown, kotlin.jvm.functions.Function0 onAddToRecords, boolean saving,
            List citations, w6.c_2 onCitation, Object composer, int changed, int changed1, int defaults) {
        AiMessageItem(message.toAiMessage(), question, speaking, enabled, showActions, onToggleSpeech, onRegenerate, onShare,
                rating, onRateUp, onRateDown, onAddToRecords, saving, citations, onCitation, composer, changed, changed1, defaults);
    }

    /** A media action button of the feedback page (ScopedCallLambda 2 restarts it): its label, marked with its media type; a tap runs onClick. */
    public static void actionButton(app.ui.FeedbackMediaType type, String label, kotlin.jvm.functions.Function0 onClick,
            app.compose.runtime.Composer composer, int changed) {
        ((M.w_2) composer).e0(-1462153023);
        com.google.crypto.tink.shaded.protobuf.q0_2.mediaOption("button", type, label, onClick, composer);
        M.t0 scope = ((M.w_2) composer).y();
        if (scope != null) {
            scope.d = new app.portrait.ScopedCallLambda(type, label, onClick, changed, 2);
        }
    }

    /** A row of the attachment sheet (HistoryScreenLambda 1): its icon and label; a tap runs onClick. */
    public static void LabeledIconRow(Object icon, String label, kotlin.jvm.functions.Function0 onClick, M.w_2 composer, int changed) {
        composer.e0(-1170395561);
        standin.foundation.Ui.button(composer, "row", onClick, null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
            standin.foundation.Ui.icon(c, icon, label, null);
            standin.foundation.Ui.text(c, label, null);
            return kotlin.Unit.INSTANCE;
        });
        M.t0 scope = composer.y();
        if (scope != null) {
            scope.d = (w6.e_2) (c, ch) -> {
                LabeledIconRow(icon, label, onClick, (M.w_2) c, M.x_2.b0(changed | 1));
                return j6.v_2.a;
            };
        }
    }

    /** One text button per item, labelled as a chat item; a tap hands the item to onClick. */
    @SuppressWarnings("rawtypes")
    private static void choiceRows(Object composer, List items, Object onClick) {
        int position = 0;
        for (Object item : items) {
            standin.foundation.Emit.group(composer, position++, () -> textButton(composer, chatItemLabel(item),
                    (kotlin.jvm.functions.Function0<Object>) () -> standin.compose.Fn.call(onClick, item)));
        }
    }

    /** A text button running onClick (a function of no arguments). */
    private static void textButton(Object composer, String label, Object onClick) {
        standin.foundation.Ui.button(composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> standin.compose.Fn.call(onClick),
                null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    @SuppressWarnings("rawtypes")
    private static void clickableRows(List items, ViewModelActionRef onClick, M.w_2 composer) {
        standin.foundation.Emit.open(composer, "column", X.j.b);
        int position = 0;
        for (Object item : items) {
            standin.foundation.Emit.group(composer, position++, () ->
                    standin.foundation.Ui.button(composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.invoke(item),
                            null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, chatItemLabel(item), null);
                                return kotlin.Unit.INSTANCE;
                            }));
        }
        standin.foundation.Emit.close(composer);
    }

    /** What a chat list item reads as: a pending action's label, else the item's text. */
    private static String chatItemLabel(Object item) {
        return item instanceof app.assistant3.PendingAction ? ((app.assistant3.PendingAction) item).displayLabel
                : item instanceof app.notes.ExternalNoteCitation ? ((app.notes.ExternalNoteCitation) item).getTitle() : String.valueOf(item);
    }

    /** MarkdownContent under the name its restart lambda (LabelSlot kind 7) calls. */
    public static void messageText(String text, Object composer, int changed) {
        MarkdownContent(text, (M.w_2) composer, changed);
    }

    /**
     * The records an answer drew on, under the answer (ChatItemSlot variant 0): a heading with their count, then one
     * row each that hands the record to onOpen. When the answer asks for confirmation before its records are shown
     * (requireRevealConfirmation), the rows read "查看引用记录" instead of the records' text.
     */
    @SuppressWarnings("rawtypes")
    public static void CachedCitationList(List citations, boolean requireRevealConfirmation, kotlin.jvm.functions.Function1 onOpen,
            app.compose.runtime.Composer composer, int changed) {
        composer.startRestartGroup(-1462153021);
        standin.foundation.Emit.open(composer, "column", X.j.b);
        standin.foundation.Ui.text(composer, "引用记录（" + citations.size() + "）", null);
        int position = 0;
        for (Object citation : citations) {
            String label = requireRevealConfirmation ? "查看引用记录"
                    : citation instanceof app.insight2.Record ? ((app.insight2.Record) citation).getDisplayText() : String.valueOf(citation);
            standin.foundation.Emit.group(composer, position++, () ->
                    standin.foundation.Ui.button(composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(citation),
                            null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, label, null);
                                return kotlin.Unit.INSTANCE;
                            }));
        }
        standin.foundation.Emit.close(composer);
        composer.endRestartGroup();
    }

    /**
     * A button of an icon (a drawable resource id) and a label, spacing apart; a tap runs onClick. Its restart scope
     * is QuestionCardRenderer.
     */
    public static void IconLabelButton(int iconRes, String label, float spacing, w6.a_2 onClick, M.w_2 composer,
            int changed, int defaults) {
        standin.foundation.Ui.button(composer, "textButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(),
                null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, iconRes, null, null);
                    standin.foundation.Ui.spacer(c, androidx.compose.foundation.layout.d_2.o(X.j.b, spacing));
                    standin.foundation.Ui.text(c, label, null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * One model of the model selector: its icon (a drawable resource id) and name in a row, marked when it is the
     * selected one; a tap runs onClick. Its restart scope is ModelSelectorSection.
     */
    public static void ModelOption(int iconRes, String label, kotlin.jvm.functions.Function0 onClick, boolean selected,
            M.w_2 composer, int changed, int defaults) {
        standin.foundation.Emit.box(composer, "row", X.j.b, standin.foundation.RowScopeImpl.INSTANCE,
                (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, iconRes, null, null);
                    standin.foundation.Ui.text(c, label, null);
                    if (selected) {
                        standin.foundation.Ui.icon(c, null, "已选择", null);
                    }
                    return kotlin.Unit.INSTANCE;
                },
                standin.ui.Modifiers.ON_CLICK, onClick, "selected", selected);
    }

    /** The voice input button (a speech wave icon); a tap runs onClick. Its restart scope is WrappedComposableLambda kind 0. */
    public static void SpeechWaveButton(w6.a_2 onClick, M.w_2 composer, int changed) {
        standin.foundation.Ui.button(composer, "iconButton", (kotlin.jvm.functions.Function0<Object>) () -> onClick.m(),
                null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                    standin.foundation.Ui.icon(c, null, "语音输入", null);
                    return kotlin.Unit.INSTANCE;
                });
    }

    /**
     * The external notes an answer drew on (ChatItemSlot variant 1): one chip each, labelled with the note's title;
     * a tap hands the citation to onOpen.
     */
    @SuppressWarnings("rawtypes")
    public static void CitationChips(List citations, kotlin.jvm.functions.Function1 onOpen, app.compose.runtime.Composer composer,
            int changed) {
        composer.startRestartGroup(-1462153022);
        standin.foundation.Emit.open(composer, "row", X.j.b);
        int position = 0;
        for (Object citation : citations) {
            String label = citation instanceof app.notes.ExternalNoteCitation
                    ? ((app.notes.ExternalNoteCitation) citation).getTitle() : String.valueOf(citation);
            standin.foundation.Emit.group(composer, position++, () ->
                    standin.foundation.Ui.button(composer, "assistChip", (kotlin.jvm.functions.Function0<Object>) () -> onOpen.invoke(citation),
                            null, true, (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, flags) -> {
                                standin.foundation.Ui.text(c, label, null);
                                return kotlin.Unit.INSTANCE;
                            }));
        }
        standin.foundation.Emit.close(composer);
        composer.endRestartGroup();
    }

    /**
     * A pending tool resolution seen for the first time (HomeSyncCoroutine, once per "id:status"): it becomes the
     * assistant action the screen shows; one waiting on a permission that is already allowed runs again at once
     * (onConfirm, the retry), as the prompt's return from the system page does.
     */
    public static void handleAlarmPermission(M.d0_2 activeAssistantAction, Context context, android.content.SharedPreferences prefs,
            androidx.activity.D_2 onOpen, androidx.activity.D_2 onConfirm, c.h_2 onComplete, c.h_2 onPermissionsChanged,
            c.h_2 onRequestAdbSetup, ConnectionManager homeViewModel, PendingToolResolution resolution) {
        activeAssistantAction.setValue(resolution);
        if (resolution.status == PendingToolResolution.Status.NEEDS_PERMISSION && PromptClickHandler.granted(context, resolution)) {
            onConfirm.m();
        }
    }

    /**
     * The chat screen in the form its restart lambdas call it (ApiKeyContentBinder reads enabled from the state,
     * ApiKeyContentWrapper restarts it with what it captured): a column that takes input while enabled. Its restart
     * scope is ApiKeyContentWrapper.
     */
    public static void ChatScreen(AiScreenState state, boolean enabled, AiScreenHandler handler,
            androidx.activity.D_2 firstLauncher, androidx.activity.D_2 secondLauncher, AiScreenHandler secondHandler,
            r.d0_2 controller, androidx.activity.D_2 thirdLauncher, androidx.activity.D_2 fourthLauncher,
            androidx.activity.D_2 fifthLauncher, androidx.activity.D_2 sixthLauncher, E5.d_2 settings,
            AiScreenHandler thirdHandler, M.w_2 composer, int changed, int changed1) {
        composer.startRestartGroup(-1470241014);
        standin.foundation.Emit.open(composer, "column", X.j.b);
        standin.foundation.Emit.close(composer);
        standin.compose.Scope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ApiKeyContentWrapper(state, enabled, handler, firstLauncher, secondLauncher,
                    secondHandler, controller, thirdLauncher, fourthLauncher, fifthLauncher, sixthLauncher, settings,
                    thirdHandler, changed, changed1));
        }
    }

    /**
     * The chat's overlay (ScreenRenderAction variant 0): a scrim that dismisses on a tap, and the content over it,
     * padded by insets; the same overlay as the manual note's.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void ChatScreen(w.g0_2 insets, kotlin.jvm.functions.Function0 onDismiss, app.compose.locals.ComposableContent content,
            Object composer, int changed) {
        com.google.crypto.tink.shaded.protobuf.p0_2.c(insets, onDismiss, content, composer, changed);
    }

    /**
     * The chat input panel in its first compiled form (ScreenContentLambda kind 2 restarts it): the leading content,
     * the text field of the panel's text, then send (onSend, while enabled), voice input (onVoice) and closing the
     * panel (onClose).
     */
    public static void inputPanel(Object content, boolean enabled, Object onVoice, Object onSend,
            app.ring.ui.PanelState panel, Object onClose, Object composer, int changed) {
        standin.foundation.Emit.content(composer, standin.foundation.RowScopeImpl.INSTANCE, content);
        kotlin.jvm.functions.Function1<Object, Object> change = value -> {
            panel.text.setValue(value);
            return kotlin.Unit.INSTANCE;
        };
        Object text = panel.text.getValue();
        standin.foundation.Ui.textField(composer, text != null ? text : "", change, null, true, null);
        standin.foundation.Ui.button(composer, "iconButton", onSend, null, enabled, inputLabel("\u53d1\u9001"));
        standin.foundation.Ui.button(composer, "iconButton", onVoice, null, true, inputLabel("\u8bed\u97f3"));
        standin.foundation.Ui.button(composer, "iconButton", onClose, null, true, inputLabel("\u6536\u8d77"));
    }

    private static kotlin.jvm.functions.Function3<Object, Object, Object, Object> inputLabel(String text) {
        return (scope, c, ch) -> {
            standin.foundation.Ui.text(c, text, null);
            return kotlin.Unit.INSTANCE;
        };
    }
}
