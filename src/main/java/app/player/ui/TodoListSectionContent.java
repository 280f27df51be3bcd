package app.player.ui;

import app.ai.chat.ViewModelActionRef;
import app.ai.chat.ViewModelActionTask;
import app.ui.compose.ComposeComponentsKt;

import com.veltadex.ring.domain.model.StructuredPayload.Todo;
import com.veltadex.ring.domain.model.TodoItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class TodoListSectionContent extends Lambda implements Function3 {
    public final Todo todo;
    public final long accentColor;
    public final boolean enabled;
    public final int changed;
    public final ViewModelActionRef actionsSlot;

    public TodoListSectionContent(int changed, long accentColor, Todo todo, ViewModelActionRef actionsSlot, boolean enabled) {
        super(3);
        this.todo = todo;
        this.accentColor = accentColor;
        this.enabled = enabled;
        this.changed = changed;
        this.actionsSlot = actionsSlot;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        w.w_2 dialogScope = (w.w_2) obj;
        M.w_2 composer = (M.w_2) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(dialogScope, "$this$SectionCard");
        // Rows are skipped, with only composer.Y() called, when flags masked with 81 equal 16 and
        // composer.G() returns true.
        if ((flags & 81) != 16 || !composer.G()) {
            Todo todo = this.todo;
            java.util.Iterator it = todo.items.iterator();
            while (it.hasNext()) {
                TodoItem todoItem = (TodoItem) it.next();
                Boolean bool = todoItem.allDay;
                ComposeComponentsKt.TodoItemRow(todoItem, this.accentColor, bool != null ? bool.booleanValue() : todo.allDay, this.enabled, new ViewModelActionTask(this.actionsSlot, 17, todoItem), composer, (this.changed & 112) | 8 | (this.changed & 7168));
            }
        } else {
            composer.Y();
        }
        return Unit.INSTANCE;
    }
}
