package app.portrait;

import com.veltadex.ring.domain.model.TodoItem;

import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import app.core.Unit;
import app.functions.Function2;
import app.meeting.ui.AppHelpers;
import app.modifier.Modifier;
import app.todo.TodoItemHandler;
import app.ui.compose.ComposeComponentsKt;
import app.util2.Lambda;

public final class TodoItemLambda extends Lambda implements Function2 {
    public final int flags;
    public final Object item;
    public final Object extra;
    public final boolean checked;
    public final boolean enabled;
    public final int tag;
    public final long timestamp;

    public TodoItemLambda(Integer num, boolean z, boolean z2, long j, Modifier modifier, int i) {
        super(2);
        this.tag = 0;
        this.item = num;
        this.checked = z;
        this.enabled = z2;
        this.timestamp = j;
        this.extra = modifier;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.tag) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // OR-ing in 1 sets bit 0 of the flags passed on; the incoming int argument is read
                // and dropped.
                int changedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
                AppHelpers.badge((Integer) this.item, this.checked, this.enabled, this.timestamp, (Modifier) this.extra, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = ComposerKt.updateChangedFlags(this.flags | 1);
                TodoItemHandler handler = (TodoItemHandler) this.extra;
                // Parameter order differs from badge: here the timestamp comes before the two
                // booleans.
                ComposeComponentsKt.todoItemRow((TodoItem) this.item, this.timestamp, this.checked, this.enabled, handler, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }

    /**
     * Sets tag 1; the timestamp is the second parameter here but the fourth in the Integer
     * constructor.
     */
    public TodoItemLambda(TodoItem todoItem, long j, boolean z, boolean z2, TodoItemHandler handler, int i) {
        super(2);
        this.tag = 1;
        this.item = todoItem;
        this.timestamp = j;
        this.checked = z;
        this.enabled = z2;
        this.extra = handler;
        this.flags = i;
    }
}
