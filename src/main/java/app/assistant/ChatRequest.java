/*
 * Holds one immutable chat request: model name, prompt, session, prior history, thinking mode,
 * entry point, memory context, pending-action and tool-result state, user location and
 * attachments. A second constructor fills selected fields with defaults chosen by a bit mask.
 * copy$default derives a copy in which only the two location fields can change. equals, hashCode
 * and toString cover all fifteen fields, so a new field has to be added to each of them and to
 * both constructors.
 */
package app.assistant;

import app.assistant3.AiMode;
import app.assistant3.AiUserLocation;
import app.assistant3.ChatEntry;
import app.db.DBUtil;
import app.hash.HashCombiner;

import java.util.List;

public final /* data */ class ChatRequest {
    public final List attachments;
    public final ChatEntry entry;
    public final String fixedEntryId;
    public final boolean hasPendingActions;
    public final List history;
    public final String logicalModel;
    public final List memoryContext;
    public final boolean memoryRequired;
    public final boolean locationUnavailable;
    public final String prompt;
    public final String sessionId;
    public final AiMode thinkingMode;
    public final ClientToolResult toolResult;
    public final String answerStrategy;
    public final AiUserLocation userLocation;

    /**
     * Seven parameters are passed by name to x6.i_2.f before assignment. sessionId, toolResult,
     * userLocation, answerStrategy and fixedEntryId are stored as given, and they are the fields
     * that hashCode treats as possibly null.
     */
    public ChatRequest(String logicalModel, String prompt, String sessionId, List history, AiMode thinkingMode, ChatEntry entry, List memoryContext, boolean memoryRequired, boolean hasPendingActions, ClientToolResult toolResult, AiUserLocation userLocation, boolean locationUnavailable, String answerStrategy, String fixedEntryId, List attachments) {
        x6.i_2.f(logicalModel, "logicalModel");
        x6.i_2.f(prompt, "prompt");
        x6.i_2.f(history, "history");
        x6.i_2.f(thinkingMode, "thinkingMode");
        x6.i_2.f(entry, "entry");
        x6.i_2.f(memoryContext, "memoryContext");
        x6.i_2.f(attachments, "attachments");
        this.logicalModel = logicalModel;
        this.prompt = prompt;
        this.sessionId = sessionId;
        this.history = history;
        this.thinkingMode = thinkingMode;
        this.entry = entry;
        this.memoryContext = memoryContext;
        this.memoryRequired = memoryRequired;
        this.hasPendingActions = hasPendingActions;
        this.toolResult = toolResult;
        this.userLocation = userLocation;
        this.locationUnavailable = locationUnavailable;
        this.answerStrategy = answerStrategy;
        this.fixedEntryId = fixedEntryId;
        this.attachments = attachments;
    }

    /**
     * Takes no entry argument: bit 32 of mask picks ChatEntry.AI_TAB, otherwise RING. Bit 4 and
     * each bit from 64 to 16384 replace one argument with its default (null, false or k6.u_2.a),
     * in parameter order. logicalModel, prompt, history and thinkingMode are always used as
     * passed. For example, mask 516 (4 | 512) gives a null sessionId and toolResult and entry
     * RING, and keeps every other argument.
     */
    public ChatRequest(String logicalModel, String prompt, String sessionId, List history, AiMode thinkingMode, List memoryContext, boolean memoryRequired, boolean hasPendingActions, ClientToolResult toolResult, AiUserLocation userLocation, boolean locationUnavailable, String answerStrategy, String fixedEntryId, List attachments, int mask) {
        this(logicalModel, prompt, (mask & 4) != 0 ? null : sessionId, history, thinkingMode, (mask & 32) != 0 ? ChatEntry.AI_TAB : ChatEntry.RING, (mask & 64) != 0 ? k6.u_2.a : memoryContext, (mask & 128) != 0 ? false : memoryRequired, (mask & 256) != 0 ? false : hasPendingActions, (mask & 512) != 0 ? null : toolResult, (mask & 1024) != 0 ? null : userLocation, (mask & 2048) != 0 ? false : locationUnavailable, (mask & 4096) != 0 ? null : answerStrategy, (mask & 8192) != 0 ? null : fixedEntryId, (mask & 16384) != 0 ? k6.u_2.a : attachments);
    }

    /**
     * Copies every other field unchanged, and the bit sense is the reverse of the constructor's: a
     * set bit 1024 keeps the old userLocation, and a set bit 2048 keeps the old
     * locationUnavailable. With mask 0 the copy takes aiUserLocation and sets locationUnavailable
     * to true. With mask 2048 it takes aiUserLocation and keeps the old flag.
     */
    public static ChatRequest copy$default(ChatRequest chatRequest, AiUserLocation aiUserLocation, int mask) {
        AiUserLocation userLocation = (mask & 1024) != 0 ? chatRequest.userLocation : aiUserLocation;
        boolean locationUnavailable = (mask & 2048) != 0 ? chatRequest.locationUnavailable : true;
        return new ChatRequest(chatRequest.logicalModel, chatRequest.prompt, chatRequest.sessionId, chatRequest.history, chatRequest.thinkingMode, chatRequest.entry, chatRequest.memoryContext, chatRequest.memoryRequired, chatRequest.hasPendingActions, chatRequest.toolResult, userLocation, locationUnavailable, chatRequest.answerStrategy, chatRequest.fixedEntryId, chatRequest.attachments);
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatRequest)) {
            return false;
        }
        ChatRequest chatRequest = (ChatRequest) obj;
        // thinkingMode and entry are compared by reference, the other object fields through
        // x6.i_2.a, and the flags directly. All fifteen fields take part, which matches hashCode.
        if (!x6.i_2.a(this.logicalModel, chatRequest.logicalModel) || !x6.i_2.a(this.prompt, chatRequest.prompt) || !x6.i_2.a(this.sessionId, chatRequest.sessionId) || !x6.i_2.a(this.history, chatRequest.history) || this.thinkingMode != chatRequest.thinkingMode || this.entry != chatRequest.entry || !x6.i_2.a(this.memoryContext, chatRequest.memoryContext) || this.memoryRequired != chatRequest.memoryRequired || this.hasPendingActions != chatRequest.hasPendingActions || !x6.i_2.a(this.toolResult, chatRequest.toolResult) || !x6.i_2.a(this.userLocation, chatRequest.userLocation) || this.locationUnavailable != chatRequest.locationUnavailable || !x6.i_2.a(this.answerStrategy, chatRequest.answerStrategy) || !x6.i_2.a(this.fixedEntryId, chatRequest.fixedEntryId) || !x6.i_2.a(this.attachments, chatRequest.attachments)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the fields in constructor order and multiplies the running value by 31 after each
        // one; null fields add 0 and true flags add 1. prompt is mixed in through
        // HashCombiner.combine, and history and memoryContext through DBUtil.combineHash. The
        // attachments hash is added last, with no final multiply.
        int hash = HashCombiner.combine(this.logicalModel.hashCode() * 31, 31, this.prompt);
        String sessionId = this.sessionId;
        int hashCode = (this.thinkingMode.hashCode() + DBUtil.combineHash((hash + (sessionId == null ? 0 : sessionId.hashCode())) * 31, 31, this.history)) * 31;
        int result = (DBUtil.combineHash((hashCode + this.entry.hashCode()) * 31, 31, this.memoryContext) + (this.memoryRequired ? 1 : 0)) * 31;
        result = (result + (this.hasPendingActions ? 1 : 0)) * 31;
        result = (result + (this.toolResult == null ? 0 : this.toolResult.hashCode())) * 31;
        result = (result + (this.userLocation == null ? 0 : this.userLocation.hashCode())) * 31;
        result = (result + (this.locationUnavailable ? 1 : 0)) * 31;
        result = (result + (this.answerStrategy == null ? 0 : this.answerStrategy.hashCode())) * 31;
        result = (result + (this.fixedEntryId == null ? 0 : this.fixedEntryId.hashCode())) * 31;
        return this.attachments.hashCode() + result;
    }

    @Override
    public final java.lang.String toString() {
        return "ChatRequest(logicalModel=" + this.logicalModel + ", prompt=" + this.prompt + ", sessionId=" + this.sessionId + ", history=" + this.history + ", thinkingMode=" + this.thinkingMode + ", entry=" + this.entry + ", memoryContext=" + this.memoryContext + ", memoryRequired=" + this.memoryRequired + ", hasPendingActions=" + this.hasPendingActions + ", toolResult=" + this.toolResult + ", userLocation=" + this.userLocation + ", locationUnavailable=" + this.locationUnavailable + ", answerStrategy=" + this.answerStrategy + ", fixedEntryId=" + this.fixedEntryId + ", attachments=" + this.attachments + ")";
    }
}
