package app.dispatch2;

/** The request owner TaskRunnable/MultiTaskRunnable answer: its pending request and its listeners' event queue. */
public class OneClickProvider {
    /** The request in flight; cleared before its answer is queued to the listeners. */
    public Object pending;
    public final common.ListenerQueue listeners = new common.ListenerQueue();
}
