package app.flow;

/**
 * An indexed event relay: each indexed value of the collected flow goes first into events (a shared flow its
 * subscribers read through sharedEvents), then to processor (an EventProcessor), in that order (EventDispatcher kind 0,
 * collectState, scopedCollect).
 */
public class AnswerFlowContinuation {
    public final L6.X_2 events;
    public final Object sharedEvents;
    public final Object processor;

    /**
     * The same name also stands for Compose UI's FocusInvalidationManager (CountDao2 opcode 4): the focus-properties
     * nodes, focus-target nodes and focus-event nodes waiting for invalidation.
     */
    public final java.util.Set previousNodes = new java.util.LinkedHashSet();
    public final java.util.Set activeNodes = new java.util.LinkedHashSet();
    public final java.util.Set pendingNodes = new java.util.LinkedHashSet();

    public AnswerFlowContinuation(L6.X_2 events, Object sharedEvents, Object processor) {
        this.events = events;
        this.sharedEvents = sharedEvents;
        this.processor = processor;
    }
}
