package app.recording3;

import app.diagnostics.AssistantStage;
import app.diagnostics.DiagSink;
import app.ring.ActiveSession;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The voice agent's capture side: the session whose microphone PCM is streamed to the ASR service
 * (PcmCaptureHandler marks it as receiving audio on the first accepted chunk), a flag that stops
 * marking while a reset is under way, and the agent's diagnostics log.
 */
public final class AgentService {
    public static final Companion Companion = new Companion();

    /** Set while the session is being reset; capture handlers then leave the state alone. */
    public final AtomicBoolean resetFlag = new AtomicBoolean(false);
    /** The session now shown in the assistant's notification. */
    public final ActiveSession notificationState = new ActiveSession();
    public final DiagSink diagnostics;

    /** The assistant whose listening flows this agent starts (startSession). */
    public AssistantSession assistant;

    public AgentService(DiagSink diagnostics) {
        this.diagnostics = diagnostics;
    }

    /**
     * Starts one listening flow of the assistant: it listens as the flow's window asks (the assistant runs its
     * flows one at a time) and gives what was heard. AnalysisContinuation re-enters with no flow: nothing to start.
     */
    public final Object startSession(SessionFlow flow, kotlin.coroutines.Continuation continuation) {
        if (flow == null) {
            return kotlin.Unit.INSTANCE;
        }
        return this.assistant.listen(flow.getRequest(), continuation);
    }

    /** Writes one agent event ("failed", "pcm_summary"...) with its detail to the diagnostics log. */
    public final void logEvent(String event, String detail) {
        this.diagnostics.log(new AssistantStage("agent_" + event, detail, System.currentTimeMillis()));
    }
}
