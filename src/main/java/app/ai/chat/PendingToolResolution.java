package app.ai.chat;

import app.assistant3.PendingAgentTool;
import app.reminder2.AiRequest;
import kotlin.jvm.internal.Intrinsics;

/**
 * A tool call of the assistant that could not run yet (an alarm or reminder needing a permission or the system alarm
 * page): the tool call, the request it would carry out and where its resolution stands. The chat shows it as a card
 * with retry, deny, system-alarm and cancel actions.
 */
public final class PendingToolResolution extends CreateDraftCommand {
    /** Where a pending tool resolution stands. */
    public enum Status {
        NEEDS_PERMISSION,
        PERMISSION_DENIED,
        FAILED
    }

    /** The id and name of the tool call, as the chat keys its feedback. */
    public static final class ToolCall {
        public final String id;
        public final String name;

        public ToolCall(String id, String name) {
            this.id = id;
            this.name = name;
        }

        @Override
        public boolean equals(Object obj) {
            return this == obj || (obj instanceof ToolCall && Intrinsics.areEqual(this.id, ((ToolCall) obj).id)
                    && Intrinsics.areEqual(this.name, ((ToolCall) obj).name));
        }

        @Override
        public int hashCode() {
            return (this.id == null ? 0 : this.id.hashCode()) * 31 + (this.name == null ? 0 : this.name.hashCode());
        }

        @Override
        public String toString() {
            return "ToolCall(id=" + this.id + ", name=" + this.name + ")";
        }
    }

    public final PendingAgentTool tool;
    public final ToolCall toolCall;
    public final AiRequest request;
    public final Status status;
    /** The permission the call waits for, and what the prompt says about it. */
    public final app.reminder2.ActionType action;
    public final String message;

    public PendingToolResolution(PendingAgentTool tool, AiRequest request, Status status, app.reminder2.ActionType action, String message) {
        super(tool);
        Intrinsics.checkNotNullParameter(request, "request");
        Intrinsics.checkNotNullParameter(status, "status");
        this.tool = tool;
        this.toolCall = new ToolCall(tool.callId, tool.name);
        this.request = request;
        this.status = status;
        this.action = action;
        this.message = message;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PendingToolResolution)) {
            return false;
        }
        PendingToolResolution other = (PendingToolResolution) obj;
        return this.tool.equals(other.tool) && this.request.equals(other.request) && this.status == other.status
                && Intrinsics.areEqual(this.action, other.action) && Intrinsics.areEqual(this.message, other.message);
    }

    @Override
    public int hashCode() {
        return (this.tool.hashCode() * 31 + this.request.hashCode()) * 31 + this.status.hashCode();
    }

    @Override
    public String toString() {
        return "PendingToolResolution(tool=" + this.tool + ", request=" + this.request + ", status=" + this.status + ")";
    }
}
