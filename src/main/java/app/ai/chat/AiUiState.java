/*
 * Holds one immutable snapshot of the AI chat screen: messages and streaming output, input, model
 * and thinking mode, sources, tool and permission progress, voice, feedback, suggestions, and a
 * refresh tick. The long constructor stores each value and derives the alias fields from them; the
 * short one passes a tick of 0. Changes go through copy into copy$default, where two bit masks
 * pick, slot by slot, the old value or the argument before the long constructor runs, so aliases
 * are recomputed and the tick is kept. equals and hashCode cover the stored slots and the tick.
 */
package app.ai.chat;

import R7.Q2_2;
import app.assistant3.AiMode;
import app.assistant3.LlmModel;

import java.util.List;
import java.util.Map;

public final class AiUiState {
    public final boolean citationsRequireRevealConfirmation;
    public final List citations;
    public final boolean feedbackSubmitting;
    public final boolean feedbackVoiceRecording;
    /**
     * While set, this alone makes isBusy true.
     */
    public final boolean locationResolving;
    public final String processStatus;
    public final boolean savingAnswerToRecords;
    public final String sessionId;
    public final boolean showFixedActions;
    public final boolean soundOutputEnabled;
    public final boolean speaking;
    public final boolean streaming;
    public final boolean toolUndoAvailable;
    public final int toolUndoSecondsRemaining;
    public final boolean voiceRecording;
    public final List<app.assistant3.AiMessage> messages;
    public final String streamingText;
    public final long streamingMessageAt;
    public final String input;
    public final List<app.assistant3.AiAttachment> attachments;
    public final LlmModel model;
    public final AiMode thinkingMode;
    public final List<app.assistant3.AiSource> sources;
    public final List externalNoteCitations;
    /**
     * Nullable; a non-null value alone makes isBusy true, and null hashes as 0.
     */
    public final PendingToolResolution pendingToolResolution;
    public final String calendarPermissionRecordId;
    /**
     * Nullable; hashed as 0 when null, and copied into speakingContent.
     */
    public final Long speakingMessageAt;
    /** speakingMessageAt under the name the view model's speaking collector (AiViewModelAction 3) keeps it by. */
    public final Long speakingContent;
    /** input, streamingText and processStatus under the names the streaming message's section (ChatInputSection) reads. */
    public final String inputText;
    /** streaming and voiceRecording under the names the chat's input panel (VoiceInputPanel) reads. */
    public final boolean isResponding;
    public final boolean isRecording;
    /** Whether the chat waits on something before it can send: the user's location, or a tool's permission. */
    public final boolean isBusy;
    public final String streamingContent;
    public final String streamingReasoning;
    public final String voiceTranscript;
    public final float voiceLevel;
    public final String voiceError;
    public final String voiceHint;
    public final long locationPermissionRequestId;
    public final String error;
    public final Map answerRatings;
    public final NegativeFeedbackDraft negativeFeedback;
    public final String feedbackError;
    public final List homeSuggestions;
    public final List<app.assistant3.PendingAction> pendingActions;
    /** Rises by one each time the signed-in user changes (app.ai.chat.AiViewModelRefreshFlow). */
    public final long refreshTick;

    /** A state whose refresh tick is 0: a fresh chat. */
    public AiUiState(boolean savingAnswerToRecords, String sessionId, List messages, String streamingText, long streamingMessageAt, List citations, boolean citationsRequireRevealConfirmation, boolean streaming, String input, List attachments, LlmModel model, AiMode thinkingMode, String processStatus, List sources, List externalNoteCitations, PendingToolResolution pendingToolResolution, String calendarPermissionRecordId, boolean toolUndoAvailable, int toolUndoSecondsRemaining, boolean soundOutputEnabled, boolean speaking, Long speakingMessageAt, boolean voiceRecording, String voiceTranscript, float voiceLevel, String voiceError, String voiceHint, long locationPermissionRequestId, boolean locationResolving, String error, Map answerRatings, NegativeFeedbackDraft negativeFeedback, boolean feedbackSubmitting, boolean feedbackVoiceRecording, String feedbackError, List homeSuggestions, boolean showFixedActions, List pendingActions) {
        // A state built here is unequal to an otherwise identical state built with a non-zero
        // tick, since equals compares the tick first.
        this(savingAnswerToRecords, sessionId, messages, streamingText, streamingMessageAt, citations, citationsRequireRevealConfirmation, streaming, input, attachments, model, thinkingMode, processStatus, sources, externalNoteCitations, pendingToolResolution, calendarPermissionRecordId, toolUndoAvailable, toolUndoSecondsRemaining, soundOutputEnabled, speaking, speakingMessageAt, voiceRecording, voiceTranscript, voiceLevel, voiceError, voiceHint, locationPermissionRequestId, locationResolving, error, answerRatings, negativeFeedback, feedbackSubmitting, feedbackVoiceRecording, feedbackError, homeSuggestions, showFixedActions, pendingActions, 0L);
    }

    /** The same with the refresh tick it carries. */
    public AiUiState(boolean savingAnswerToRecords, String sessionId, List messages, String streamingText, long streamingMessageAt, List citations, boolean citationsRequireRevealConfirmation, boolean streaming, String input, List attachments, LlmModel model, AiMode thinkingMode, String processStatus, List sources, List externalNoteCitations, PendingToolResolution pendingToolResolution, String calendarPermissionRecordId, boolean toolUndoAvailable, int toolUndoSecondsRemaining, boolean soundOutputEnabled, boolean speaking, Long speakingMessageAt, boolean voiceRecording, String voiceTranscript, float voiceLevel, String voiceError, String voiceHint, long locationPermissionRequestId, boolean locationResolving, String error, Map answerRatings, NegativeFeedbackDraft negativeFeedback, boolean feedbackSubmitting, boolean feedbackVoiceRecording, String feedbackError, List homeSuggestions, boolean showFixedActions, List pendingActions, long refreshTick) {
        // Every field below, aliases included, is set from these arguments, so within one instance
        // an alias can never disagree with its source slot.
        this.refreshTick = refreshTick;
        x6.i_2.f(messages, "messages");
        x6.i_2.f(citations, "citations");
        x6.i_2.f(attachments, "attachments");
        x6.i_2.f(model, "model");
        x6.i_2.f(thinkingMode, "thinkingMode");
        x6.i_2.f(sources, "sources");
        x6.i_2.f(externalNoteCitations, "externalNoteCitations");
        x6.i_2.f(answerRatings, "answerRatings");
        x6.i_2.f(homeSuggestions, "homeSuggestions");
        x6.i_2.f(pendingActions, "pendingActions");
        this.savingAnswerToRecords = savingAnswerToRecords;
        this.sessionId = sessionId;
        this.messages = messages;
        this.streamingText = streamingText;
        this.streamingMessageAt = streamingMessageAt;
        this.citations = citations;
        this.citationsRequireRevealConfirmation = citationsRequireRevealConfirmation;
        this.streaming = streaming;
        this.input = input;
        this.attachments = attachments;
        this.model = model;
        this.thinkingMode = thinkingMode;
        this.processStatus = processStatus;
        this.sources = sources;
        this.externalNoteCitations = externalNoteCitations;
        this.pendingToolResolution = pendingToolResolution;
        this.calendarPermissionRecordId = calendarPermissionRecordId;
        this.toolUndoAvailable = toolUndoAvailable;
        this.toolUndoSecondsRemaining = toolUndoSecondsRemaining;
        this.soundOutputEnabled = soundOutputEnabled;
        this.speaking = speaking;
        this.speakingMessageAt = speakingMessageAt;
        // These aliases are copies taken at construction. Because copy always goes through this
        // constructor, changing the source slot is the only way to change them.
        this.speakingContent = speakingMessageAt;
        this.inputText = input;
        this.isResponding = streaming;
        this.isRecording = voiceRecording;
        // For example, locationResolving false with a non-null pendingToolResolution gives true;
        // false with null gives false.
        this.isBusy = locationResolving || pendingToolResolution != null;
        this.streamingContent = streamingText;
        this.streamingReasoning = processStatus;
        this.voiceRecording = voiceRecording;
        this.voiceTranscript = voiceTranscript;
        this.voiceLevel = voiceLevel;
        this.voiceError = voiceError;
        this.voiceHint = voiceHint;
        this.locationPermissionRequestId = locationPermissionRequestId;
        this.locationResolving = locationResolving;
        this.error = error;
        this.answerRatings = answerRatings;
        this.negativeFeedback = negativeFeedback;
        this.feedbackSubmitting = feedbackSubmitting;
        this.feedbackVoiceRecording = feedbackVoiceRecording;
        this.feedbackError = feedbackError;
        this.homeSuggestions = homeSuggestions;
        this.showFixedActions = showFixedActions;
        this.pendingActions = pendingActions;
    }

    /** copy$default under the name the view-model actions call it by (same slots and masks). */
    public static AiUiState copy(AiUiState aiUiState, boolean z, String str, List list, String str2, long j, List list2, boolean z2, boolean z3, String str3, List list3, AiMode aiMode, String str4, List list4, List list5, PendingToolResolution pendingToolResolution, String str5, boolean z4, int i, boolean z5, boolean z6, Long l, boolean z7, String str6, float f, String str7, String str8, long j2, boolean z8, String str9, Map map, NegativeFeedbackDraft negativeFeedbackDraft, boolean z9, boolean z10, String str10, List list6, boolean z11, List list7, int i2, int i3) {
        // Forwards every argument unchanged, so in copy too a set bit in i2 or i3 means the
        // matching argument is ignored.
        return copy$default(aiUiState, z, str, list, str2, j, list2, z2, z3, str3, list3, aiMode, str4, list4, list5, pendingToolResolution, str5, z4, i, z5, z6, l, z7, str6, f, str7, str8, j2, z8, str9, map, negativeFeedbackDraft, z9, z10, str10, list6, z11, list7, i2, i3);
    }

    /**
     * A set mask bit keeps the old value and a clear bit takes the argument. Bits of i2 run from
     * savingAnswerToRecords (1) to answerRatings (Integer.MIN_VALUE); bits of i3 run from
     * negativeFeedback (1) to pendingActions (64). For example, i2 = -9 (every bit but 8) with i3
     * = 127 keeps everything except streamingText, which is then taken from str2.
     */
    public static AiUiState copy$default(AiUiState aiUiState, boolean z, String str, List list, String str2, long j, List list2, boolean z2, boolean z3, String str3, List list3, AiMode aiMode, String str4, List list4, List list5, PendingToolResolution pendingToolResolution, String str5, boolean z4, int i, boolean z5, boolean z6, Long l, boolean z7, String str6, float f, String str7, String str8, long j2, boolean z8, String str9, Map map, NegativeFeedbackDraft negativeFeedbackDraft, boolean z9, boolean z10, String str10, List list6, boolean z11, List list7, int i2, int i3) {
        boolean z16 = (i2 & 1) != 0 ? aiUiState.savingAnswerToRecords : z;
        String str14 = (i2 & 2) != 0 ? aiUiState.sessionId : str;
        List list11 = (i2 & 4) != 0 ? aiUiState.messages : list;
        String str15 = (i2 & 8) != 0 ? aiUiState.streamingText : str2;
        long j4 = (i2 & 16) != 0 ? aiUiState.streamingMessageAt : j;
        List list12 = (i2 & 32) != 0 ? aiUiState.citations : list2;
        boolean z17 = (i2 & 64) != 0 ? aiUiState.citationsRequireRevealConfirmation : z2;
        boolean z18 = (i2 & 128) != 0 ? aiUiState.streaming : z3;
        String str16 = (i2 & 256) != 0 ? aiUiState.input : str3;
        List list13 = (i2 & 512) != 0 ? aiUiState.attachments : list3;
        // Bit 1024 is never read, and neither method has a model parameter, so a copy always keeps
        // aiUiState.model.
        LlmModel llmModel2 = aiUiState.model;
        AiMode aiMode2 = (i2 & 2048) != 0 ? aiUiState.thinkingMode : aiMode;
        String str17 = (i2 & 4096) != 0 ? aiUiState.processStatus : str4;
        List list14 = (i2 & 8192) != 0 ? aiUiState.sources : list4;
        List list15 = (i2 & 16384) != 0 ? aiUiState.externalNoteCitations : list5;
        // Bit 32768 selects no value: the slot between externalNoteCitations and
        // pendingToolResolution holds nothing, which toString prints as null.
        if ((i2 & 32768) != 0) {
            aiUiState.getClass();
        }
        // Because 32768 is spent on that empty slot, pendingToolResolution sits at 65536 and each
        // later slot is one bit higher than its position among the stored fields.
        PendingToolResolution pendingToolResolution2 = (i2 & 65536) != 0 ? aiUiState.pendingToolResolution : pendingToolResolution;
        String str18 = (i2 & 131072) != 0 ? aiUiState.calendarPermissionRecordId : str5;
        boolean z19 = (i2 & 262144) != 0 ? aiUiState.toolUndoAvailable : z4;
        int i4 = (i2 & 524288) != 0 ? aiUiState.toolUndoSecondsRemaining : i;
        boolean z20 = (i2 & 1048576) != 0 ? aiUiState.soundOutputEnabled : z5;
        boolean z21 = (i2 & 2097152) != 0 ? aiUiState.speaking : z6;
        Long l3 = (i2 & 4194304) != 0 ? aiUiState.speakingMessageAt : l;
        boolean z22 = (i2 & 8388608) != 0 ? aiUiState.voiceRecording : z7;
        String str19 = (i2 & 16777216) != 0 ? aiUiState.voiceTranscript : str6;
        float f2 = (i2 & 33554432) != 0 ? aiUiState.voiceLevel : f;
        String str20 = (i2 & 67108864) != 0 ? aiUiState.voiceError : str7;
        String str21 = (i2 & 134217728) != 0 ? aiUiState.voiceHint : str8;
        long j5 = (i2 & 268435456) != 0 ? aiUiState.locationPermissionRequestId : j2;
        boolean z23 = (i2 & 536870912) != 0 ? aiUiState.locationResolving : z8;
        String str22 = (i2 & 1073741824) != 0 ? aiUiState.error : str9;
        Map map2 = (i2 & Integer.MIN_VALUE) != 0 ? aiUiState.answerRatings : map;
        // The second mask continues where i2 ran out of bits, starting again at 1.
        NegativeFeedbackDraft negativeFeedbackDraft2 = (i3 & 1) != 0 ? aiUiState.negativeFeedback : negativeFeedbackDraft;
        boolean z24 = (i3 & 2) != 0 ? aiUiState.feedbackSubmitting : z9;
        boolean z25 = (i3 & 4) != 0 ? aiUiState.feedbackVoiceRecording : z10;
        String str23 = (i3 & 8) != 0 ? aiUiState.feedbackError : str10;
        List list16 = (i3 & 16) != 0 ? aiUiState.homeSuggestions : list6;
        boolean z26 = (i3 & 32) != 0 ? aiUiState.showFixedActions : z11;
        List list17 = (i3 & 64) != 0 ? aiUiState.pendingActions : list7;
        aiUiState.getClass();
        // Besides the slots the constructor names, this list also passes streamingText, input and
        // voiceTranscript to x6.i_2.f.
        x6.i_2.f(list11, "messages");
        x6.i_2.f(str15, "streamingText");
        x6.i_2.f(list12, "citations");
        x6.i_2.f(str16, "input");
        x6.i_2.f(list13, "attachments");
        x6.i_2.f(llmModel2, "model");
        x6.i_2.f(aiMode2, "thinkingMode");
        x6.i_2.f(list14, "sources");
        x6.i_2.f(list15, "externalNoteCitations");
        x6.i_2.f(str19, "voiceTranscript");
        x6.i_2.f(map2, "answerRatings");
        x6.i_2.f(list16, "homeSuggestions");
        x6.i_2.f(list17, "pendingActions");
        // The tick is taken from aiUiState, never from an argument, so no copy changes it. Only
        // the long constructor called directly can set a new tick.
        return new AiUiState(z16, str14, list11, str15, j4, list12, z17, z18, str16, list13, llmModel2, aiMode2, str17, list14, list15, pendingToolResolution2, str18, z19, i4, z20, z21, l3, z22, str19, f2, str20, str21, j5, z23, str22, map2, negativeFeedbackDraft2, z24, z25, str23, list16, z26, list17, aiUiState.refreshTick);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AiUiState)) {
            return false;
        }
        AiUiState aiUiState = (AiUiState) obj;
        // Checked before any other slot, so states that differ only in tick are unequal; for
        // example, a state at tick 1 never equals one at tick 0.
        if (this.refreshTick != aiUiState.refreshTick) {
            return false;
        }
        // The alias fields are left out because each is derived from a slot compared here.
        // voiceLevel uses Float.compare, so two NaN levels count as equal and 0.0 differs from
        // -0.0. thinkingMode is compared by reference.
        return this.savingAnswerToRecords == aiUiState.savingAnswerToRecords && x6.i_2.a(this.sessionId, aiUiState.sessionId) && x6.i_2.a(this.messages, aiUiState.messages) && x6.i_2.a(this.streamingText, aiUiState.streamingText) && this.streamingMessageAt == aiUiState.streamingMessageAt && x6.i_2.a(this.citations, aiUiState.citations) && this.citationsRequireRevealConfirmation == aiUiState.citationsRequireRevealConfirmation && this.streaming == aiUiState.streaming && x6.i_2.a(this.input, aiUiState.input) && x6.i_2.a(this.attachments, aiUiState.attachments) && x6.i_2.a(this.model, aiUiState.model) && this.thinkingMode == aiUiState.thinkingMode && x6.i_2.a(this.processStatus, aiUiState.processStatus) && x6.i_2.a(this.sources, aiUiState.sources) && x6.i_2.a(this.externalNoteCitations, aiUiState.externalNoteCitations) && x6.i_2.a(this.pendingToolResolution, aiUiState.pendingToolResolution) && x6.i_2.a(this.calendarPermissionRecordId, aiUiState.calendarPermissionRecordId) && this.toolUndoAvailable == aiUiState.toolUndoAvailable && this.toolUndoSecondsRemaining == aiUiState.toolUndoSecondsRemaining && this.soundOutputEnabled == aiUiState.soundOutputEnabled && this.speaking == aiUiState.speaking && x6.i_2.a(this.speakingMessageAt, aiUiState.speakingMessageAt) && this.voiceRecording == aiUiState.voiceRecording && x6.i_2.a(this.voiceTranscript, aiUiState.voiceTranscript) && Float.compare(this.voiceLevel, aiUiState.voiceLevel) == 0 && x6.i_2.a(this.voiceError, aiUiState.voiceError) && x6.i_2.a(this.voiceHint, aiUiState.voiceHint) && this.locationPermissionRequestId == aiUiState.locationPermissionRequestId && this.locationResolving == aiUiState.locationResolving && x6.i_2.a(this.error, aiUiState.error) && x6.i_2.a(this.answerRatings, aiUiState.answerRatings) && x6.i_2.a(this.negativeFeedback, aiUiState.negativeFeedback) && this.feedbackSubmitting == aiUiState.feedbackSubmitting && this.feedbackVoiceRecording == aiUiState.feedbackVoiceRecording && x6.i_2.a(this.feedbackError, aiUiState.feedbackError) && x6.i_2.a(this.homeSuggestions, aiUiState.homeSuggestions) && this.showFixedActions == aiUiState.showFixedActions && x6.i_2.a(this.pendingActions, aiUiState.pendingActions);
    }

    /**
     * Folds the slots into result in the order equals compares them, multiplying by 31 between
     * slots. Every value folded here, the tick included, is compared in equals, so equal states
     * always hash alike.
     */
    @Override
    public final int hashCode() {
        // Booleans contribute 1 or 0
        int result = (this.savingAnswerToRecords ? 1 : 0) * 31;
        String sessionId = this.sessionId;
        // Each helper call here takes the running value, the multiplier 31 and the next slot:
        // messages, streamingText, streamingMessageAt, then citations.
        result = Q2_2.d(g7.b_2.d(A1.l_2.c(Q2_2.d((result + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.messages), 31, this.streamingText), 31, this.streamingMessageAt), 31, this.citations);
        result = (result + (this.citationsRequireRevealConfirmation ? 1 : 0)) * 31;
        result = Q2_2.d(A1.l_2.c((result + (this.streaming ? 1 : 0)) * 31, 31, this.input), 31, this.attachments);
        // The model contributes a fixed hash value
        this.model.getClass();
        // The constant added before multiplying takes the model's place, so states differing only
        // in model share a hash even though equals separates them.
        result = (this.thinkingMode.hashCode() + (-597629341 + result) * 31) * 31;
        String processStatus = this.processStatus;
        // 961 skips the always-null pendingTool slot
        result = Q2_2.d(Q2_2.d((result + (processStatus == null ? 0 : processStatus.hashCode())) * 31, 31, this.sources), 961, this.externalNoteCitations);
        PendingToolResolution pendingToolResolution = this.pendingToolResolution;
        result = (result + (pendingToolResolution == null ? 0 : pendingToolResolution.hashCode())) * 31;
        String calendarPermissionRecordId = this.calendarPermissionRecordId;
        result = (result + (calendarPermissionRecordId == null ? 0 : calendarPermissionRecordId.hashCode())) * 31;
        result = (result + (this.toolUndoAvailable ? 1 : 0)) * 31;
        // Unlike the helpers above, this call and the one for voiceLevel take the slot first, then
        // the running value and 31.
        result = A1.l_2.b(this.toolUndoSecondsRemaining, result, 31);
        result = (result + (this.soundOutputEnabled ? 1 : 0)) * 31;
        result = (result + (this.speaking ? 1 : 0)) * 31;
        Long speakingMessageAt = this.speakingMessageAt;
        result = (result + (speakingMessageAt == null ? 0 : speakingMessageAt.hashCode())) * 31;
        result = A1.l_2.c((result + (this.voiceRecording ? 1 : 0)) * 31, 31, this.voiceTranscript);
        result = g7.b_2.c(this.voiceLevel, result, 31);
        String voiceError = this.voiceError;
        result = (result + (voiceError == null ? 0 : voiceError.hashCode())) * 31;
        String voiceHint = this.voiceHint;
        result = g7.b_2.d((result + (voiceHint == null ? 0 : voiceHint.hashCode())) * 31, 31, this.locationPermissionRequestId);
        result = (result + (this.locationResolving ? 1 : 0)) * 31;
        String error = this.error;
        result = (result + (error == null ? 0 : error.hashCode())) * 31;
        // Folded without a null branch, as are homeSuggestions and pendingActions below.
        result = (this.answerRatings.hashCode() + result) * 31;
        NegativeFeedbackDraft negativeFeedback = this.negativeFeedback;
        result = (result + (negativeFeedback == null ? 0 : negativeFeedback.hashCode())) * 31;
        result = (result + (this.feedbackSubmitting ? 1 : 0)) * 31;
        result = (result + (this.feedbackVoiceRecording ? 1 : 0)) * 31;
        String feedbackError = this.feedbackError;
        result = Q2_2.d((result + (feedbackError == null ? 0 : feedbackError.hashCode())) * 31, 31, this.homeSuggestions);
        result = (result + (this.showFixedActions ? 1 : 0)) * 31;
        // The refresh tick, 0 in a fresh chat, leaves the hash of such a state as it was.
        result += Long.hashCode(this.refreshTick) * 31;
        // pendingActions is added last, with no further multiplication by 31.
        return this.pendingActions.hashCode() + result;
    }

    @Override
    public final String toString() {
        // The pendingTool slot is printed as a literal null. The tick and alias fields are not
        // printed, so two states that differ only in tick print the same text while equals still
        // tells them apart.
        return "AiUiState(savingAnswerToRecords=" + this.savingAnswerToRecords + ", sessionId=" + this.sessionId + ", messages=" + this.messages + ", streamingText=" + this.streamingText + ", streamingMessageAt=" + this.streamingMessageAt + ", citations=" + this.citations + ", citationsRequireRevealConfirmation=" + this.citationsRequireRevealConfirmation + ", streaming=" + this.streaming + ", input=" + this.input + ", attachments=" + this.attachments + ", model=" + this.model + ", thinkingMode=" + this.thinkingMode + ", processStatus=" + this.processStatus + ", sources=" + this.sources + ", externalNoteCitations=" + this.externalNoteCitations + ", pendingTool=null, pendingToolResolution=" + this.pendingToolResolution + ", calendarPermissionRecordId=" + this.calendarPermissionRecordId + ", toolUndoAvailable=" + this.toolUndoAvailable + ", toolUndoSecondsRemaining=" + this.toolUndoSecondsRemaining + ", soundOutputEnabled=" + this.soundOutputEnabled + ", speaking=" + this.speaking + ", speakingMessageAt=" + this.speakingMessageAt + ", voiceRecording=" + this.voiceRecording + ", voiceTranscript=" + this.voiceTranscript + ", voiceLevel=" + this.voiceLevel + ", voiceError=" + this.voiceError + ", voiceHint=" + this.voiceHint + ", locationPermissionRequestId=" + this.locationPermissionRequestId + ", locationResolving=" + this.locationResolving + ", error=" + this.error + ", answerRatings=" + this.answerRatings + ", negativeFeedback=" + this.negativeFeedback + ", feedbackSubmitting=" + this.feedbackSubmitting + ", feedbackVoiceRecording=" + this.feedbackVoiceRecording + ", feedbackError=" + this.feedbackError + ", homeSuggestions=" + this.homeSuggestions + ", showFixedActions=" + this.showFixedActions + ", pendingActions=" + this.pendingActions + ')';
    }
}
