package app.ai.chat;

import app.assistant3.PendingAgentTool;
import kotlin.jvm.internal.Intrinsics;

/** A tool call of the assistant waiting to be submitted again as a draft (AiViewModel.submitDraft). */
public abstract class CreateDraftCommand {
    public final PendingAgentTool draft;

    protected CreateDraftCommand(PendingAgentTool draft) {
        Intrinsics.checkNotNullParameter(draft, "draft");
        this.draft = draft;
    }
}
