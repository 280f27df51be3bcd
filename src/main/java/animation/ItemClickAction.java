package animation;

import app.insight2.TodoSummary;
import app.util2.Lambda;

import core.Unit;

import functions.ActionCallback;
import functions.Function0;

public final class ItemClickAction extends Lambda implements Function0 {

    /**
     * Read by invoke's switch. Both branches make the same callback call.
     */
    public final int variant;

    public final ActionCallback callback;

    public final TodoSummary item;

    /**
     * The argument order differs from the field order: callback, then item, then variant.
     */
    public ItemClickAction(ActionCallback actionCallback, TodoSummary todoSummary, int i) {
        super(0);
        this.variant = i;
        this.callback = actionCallback;
        this.item = todoSummary;
    }

    /** The same for a plain Function1 (w6.c_2) callback, as RecordCardContent passes its todo clicks. */
    public ItemClickAction(w6.c_2 callback, TodoSummary todoSummary, int i) {
        // A callback that is already an ActionCallback is used as it is. Any other is adapted
        // through its k method, so invoke ends up calling k with the item.
        this(callback instanceof ActionCallback ? (ActionCallback) callback : (ActionCallback) callback::k, todoSummary, i);
    }

    @Override
    public final Object invoke() {
        // Every value of variant, 0 or any other, passes the item to the callback and returns
        // Unit.INSTANCE.
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.item);
                return Unit.INSTANCE;
        }
    }

    /** Runs the click (the Runnable form its callers use). */
    public final void run() {
        // Discards the Unit that invoke returns.
        invoke();
    }
}
