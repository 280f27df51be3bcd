package app.data.dao;

import android.database.Cursor;

import app.store.entity.TodoItemEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TodoItemQueryCallable implements Callable {
    /**
     * Read only in call() and finalize(): it selects which read runs, and only the value 5 makes
     * finalize() call statement.f().
     */
    public final int queryType;
    public final TodoItemDao dao;
    /**
     * Passed with the database to Y2.B_2.W on every read. readItems and readItem call its f() in
     * their finally blocks, so it runs whether the read returns or throws.
     */
    public final K2.B_2 statement;

    public TodoItemQueryCallable(TodoItemDao dao, K2.B_2 statement, int queryType) {
        this.queryType = queryType;
        this.dao = dao;
        this.statement = statement;
    }

    public final List<TodoItemEntity> readItems() {
        TodoItemDao todoItemDao = this.dao;
        K2.x_2 db = todoItemDao.__db;
        Cursor cursor = Y2.B_2.W(db, this.statement);
        try {
            // Each column name is passed to F7.g_2.B once, before any row is read. The returned
            // ints are then used as the column indexes for the getLong, getInt and getString calls
            // inside the loop.
            int id = F7.g_2.B(cursor, "id");
            int user_id = F7.g_2.B(cursor, "user_id");
            int record_local_id = F7.g_2.B(cursor, "record_local_id");
            int item_index = F7.g_2.B(cursor, "item_index");
            int content = F7.g_2.B(cursor, "content");
            int done = F7.g_2.B(cursor, "done");
            int done_at = F7.g_2.B(cursor, "done_at");
            int due_at = F7.g_2.B(cursor, "due_at");
            int all_day = F7.g_2.B(cursor, "all_day");
            int reminder_offset_min = F7.g_2.B(cursor, "reminder_offset_min");
            int calendar_event_id = F7.g_2.B(cursor, "calendar_event_id");
            int priority = F7.g_2.B(cursor, "priority");
            int alarm_id = F7.g_2.B(cursor, "alarm_id");
            int created_at = F7.g_2.B(cursor, "created_at");
            int updated_at = F7.g_2.B(cursor, "updated_at");
            // The list is sized to the row count up front, so adding every row needs no regrowth.
            ArrayList arrayList = new ArrayList(cursor.getCount());
            // A new cursor starts before the first row, so the first moveToNext lands on row one
            // and the loop ends when the rows run out.
            while (cursor.moveToNext()) {
                long itemId = cursor.getLong(id);
                long userId = cursor.getLong(user_id);
                String recordLocalId = cursor.getString(record_local_id);
                // The three text columns (record_local_id, content, priority) are each passed to
                // x6.i_2.e with the label "getString(...)". Unlike the five optional columns, they
                // get no isNull check.
                x6.i_2.e(recordLocalId, "getString(...)");
                int itemIndex = cursor.getInt(item_index);
                String itemContent = cursor.getString(content);
                x6.i_2.e(itemContent, "getString(...)");
                // Flags are stored as integers: 0 maps to false and any other value, such as 1 or
                // 2, maps to true.
                boolean isDone = cursor.getInt(done) != 0;
                boolean is_null = cursor.isNull(done_at);
                // done_at, due_at, reminder_offset_min, calendar_event_id and alarm_id are checked
                // with isNull first. A SQL NULL thus becomes a Java null rather than a number read
                // from an empty cell.
                Long doneAt = is_null ? null : Long.valueOf(cursor.getLong(done_at));
                Long dueAt = cursor.isNull(due_at) ? null : Long.valueOf(cursor.getLong(due_at));
                boolean allDay = cursor.getInt(all_day) != 0;
                Integer reminderOffsetMin = cursor.isNull(reminder_offset_min) ? null : Integer.valueOf(cursor.getInt(reminder_offset_min));
                Long calendarEventId = cursor.isNull(calendar_event_id) ? null : Long.valueOf(cursor.getLong(calendar_event_id));
                String priorityValue = cursor.getString(priority);
                x6.i_2.e(priorityValue, "getString(...)");
                Integer alarmId = cursor.isNull(alarm_id) ? null : Integer.valueOf(cursor.getInt(alarm_id));
                long createdAt = cursor.getLong(created_at);
                long updatedAt = cursor.getLong(updated_at);
                arrayList.add(new TodoItemEntity(itemId, userId, recordLocalId, itemIndex, itemContent, isDone, doneAt, dueAt, allDay, reminderOffsetMin, calendarEventId, priorityValue, alarmId, createdAt, updatedAt));
            }
            return arrayList;
        } finally {
            cursor.close();
            this.statement.f();
        }
    }

    /**
     * Reads at most one row: the first row of the result. It returns null when the query yields no
     * rows.
     */
    public final TodoItemEntity readItem() {
        TodoItemEntity todoItemEntity;
        TodoItemDao todoItemDao = this.dao;
        K2.x_2 db = todoItemDao.__db;
        Cursor cursor = Y2.B_2.W(db, this.statement);
        try {
            int id = F7.g_2.B(cursor, "id");
            int user_id = F7.g_2.B(cursor, "user_id");
            int record_local_id = F7.g_2.B(cursor, "record_local_id");
            int item_index = F7.g_2.B(cursor, "item_index");
            int content = F7.g_2.B(cursor, "content");
            int done = F7.g_2.B(cursor, "done");
            int done_at = F7.g_2.B(cursor, "done_at");
            int due_at = F7.g_2.B(cursor, "due_at");
            int all_day = F7.g_2.B(cursor, "all_day");
            int reminder_offset_min = F7.g_2.B(cursor, "reminder_offset_min");
            int calendar_event_id = F7.g_2.B(cursor, "calendar_event_id");
            int priority = F7.g_2.B(cursor, "priority");
            int alarm_id = F7.g_2.B(cursor, "alarm_id");
            int created_at = F7.g_2.B(cursor, "created_at");
            int updated_at = F7.g_2.B(cursor, "updated_at");
            // Only the first row is used. If the query returns three rows, the entity comes from
            // row one and the other two are never read.
            if (cursor.moveToFirst()) {
                long itemId = cursor.getLong(id);
                long userId = cursor.getLong(user_id);
                String recordLocalId = cursor.getString(record_local_id);
                x6.i_2.e(recordLocalId, "getString(...)");
                int itemIndex = cursor.getInt(item_index);
                String itemContent = cursor.getString(content);
                x6.i_2.e(itemContent, "getString(...)");
                boolean isDone = cursor.getInt(done) != 0;
                boolean is_null = cursor.isNull(done_at);
                Long doneAt = is_null ? null : Long.valueOf(cursor.getLong(done_at));
                Long dueAt = cursor.isNull(due_at) ? null : Long.valueOf(cursor.getLong(due_at));
                boolean allDay = cursor.getInt(all_day) != 0;
                Integer reminderOffsetMin = cursor.isNull(reminder_offset_min) ? null : Integer.valueOf(cursor.getInt(reminder_offset_min));
                Long calendarEventId = cursor.isNull(calendar_event_id) ? null : Long.valueOf(cursor.getLong(calendar_event_id));
                String priorityValue = cursor.getString(priority);
                x6.i_2.e(priorityValue, "getString(...)");
                Integer alarmId = cursor.isNull(alarm_id) ? null : Integer.valueOf(cursor.getInt(alarm_id));
                // Unlike readItems, created_at and updated_at are read directly into the
                // constructor call, in the same argument order.
                todoItemEntity = new TodoItemEntity(itemId, userId, recordLocalId, itemIndex, itemContent, isDone, doneAt, dueAt, allDay, reminderOffsetMin, calendarEventId, priorityValue, alarmId, cursor.getLong(created_at), cursor.getLong(updated_at));
            } else {
                todoItemEntity = null;
            }
            return todoItemEntity;
        } finally {
            cursor.close();
            this.statement.f();
        }
    }

    /** For query type 5 the statement is released when this object is finalized. */
    @Override
    public void finalize() throws Throwable {
        // Only query type 5 calls statement.f() here. Every other type passes on to the superclass
        // finalizer.
        switch (this.queryType) {
            case 5:
                this.statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }

    @Override
    public Object call() {
        // Types 0, 2, 3 and 4 share readItems, and type 1 uses readItem. The caller is responsible
        // for matching the type to a statement whose result fits a list or a single item.
        switch (this.queryType) {
            case 0:
                return readItems();
            case 1:
                return readItem();
            case 2:
                return readItems();
            case 3:
                return readItems();
            case 4:
                return readItems();
            // Covers 5 and every other value not matched above. It builds the same list as
            // readItems, but its finally block does not call statement.f(). For type 5 that call
            // happens in finalize().
            default: {
                TodoItemDao todoItemDao = this.dao;
                K2.x_2 db = todoItemDao.__db;
                Cursor query = Y2.B_2.W(db, this.statement);
                try {
                    int id = F7.g_2.B(query, "id");
                    int user_id = F7.g_2.B(query, "user_id");
                    int record_local_id = F7.g_2.B(query, "record_local_id");
                    int item_index = F7.g_2.B(query, "item_index");
                    int content = F7.g_2.B(query, "content");
                    int done = F7.g_2.B(query, "done");
                    int done_at = F7.g_2.B(query, "done_at");
                    int due_at = F7.g_2.B(query, "due_at");
                    int all_day = F7.g_2.B(query, "all_day");
                    int reminder_offset_min = F7.g_2.B(query, "reminder_offset_min");
                    int calendar_event_id = F7.g_2.B(query, "calendar_event_id");
                    int priority = F7.g_2.B(query, "priority");
                    int alarm_id = F7.g_2.B(query, "alarm_id");
                    int created_at = F7.g_2.B(query, "created_at");
                    int updated_at = F7.g_2.B(query, "updated_at");
                    // As in readItems, the list is presized to the row count, and each row's
                    // fields are read and null-checked the same way.
                    ArrayList arrayList = new ArrayList(query.getCount());
                    while (query.moveToNext()) {
                        long itemId = query.getLong(id);
                        long userId = query.getLong(user_id);
                        String recordLocalId = query.getString(record_local_id);
                        x6.i_2.e(recordLocalId, "getString(...)");
                        int itemIndex = query.getInt(item_index);
                        String itemContent = query.getString(content);
                        x6.i_2.e(itemContent, "getString(...)");
                        boolean isDone = query.getInt(done) != 0;
                        boolean is_null = query.isNull(done_at);
                        Long doneAt = is_null ? null : Long.valueOf(query.getLong(done_at));
                        Long dueAt = query.isNull(due_at) ? null : Long.valueOf(query.getLong(due_at));
                        boolean allDay = query.getInt(all_day) != 0;
                        Integer reminderOffsetMin = query.isNull(reminder_offset_min) ? null : Integer.valueOf(query.getInt(reminder_offset_min));
                        Long calendarEventId = query.isNull(calendar_event_id) ? null : Long.valueOf(query.getLong(calendar_event_id));
                        String priorityValue = query.getString(priority);
                        x6.i_2.e(priorityValue, "getString(...)");
                        Integer alarmId = query.isNull(alarm_id) ? null : Integer.valueOf(query.getInt(alarm_id));
                        long createdAt = query.getLong(created_at);
                        long updatedAt = query.getLong(updated_at);
                        arrayList.add(new TodoItemEntity(itemId, userId, recordLocalId, itemIndex, itemContent, isDone, doneAt, dueAt, allDay, reminderOffsetMin, calendarEventId, priorityValue, alarmId, createdAt, updatedAt));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed here, on both normal return and exception.
                    query.close();
                }
            }
        }
    }
}
