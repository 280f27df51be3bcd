/*
 * Turns one prepared statement into a result on demand. call() opens a cursor through Y2.B_2.W on
 * the owning dao's database, then branches on the kind fixed at construction. Kinds 0, 1, 3 and 4
 * read every row into LedgerEntryEntity objects, kind 2 reads every row into LedgerGroupRow
 * objects, and any other kind reads a single int. The cursor is closed in a finally block once it
 * is open. The statement's f() is called in one of two places: after each kind-0 run, or from
 * finalize() for kinds 1 to 5.
 */
package app.data.dao;

import android.database.Cursor;

import app.store.entity.LedgerEntryEntity;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object: an ArrayList for kinds 0 to 4 and a boxed
 * Integer otherwise. Callers must cast to match the kind they built.
 */
public final class EntryQuery implements Callable {
    /**
     * Branch selector for both call() and finalize(). It is final, so one instance always yields
     * the same result shape.
     */
    public final int kind;
    /**
     * Only its database field is read here, to open each cursor.
     */
    public final LedgerDao dao;
    /**
     * Bound statement run on each call(). The caller binds arguments before handing it over, as
     * LedgerDao.c does.
     */
    public final K2.B_2 statement;

    /**
     * Stores the three values without checks; a null dao or statement only shows up as a failure
     * once call() runs.
     */
    public EntryQuery(LedgerDao dao, K2.B_2 statement, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.statement = statement;
    }

    /**
     * Each call opens a fresh cursor, so running the same instance again rereads the database
     * rather than returning an earlier list.
     */
    @Override
    public final Object call() {
        // Kinds 0, 1, 3 and 4 share one column mapping and differ only in whether f() runs after
        // the read. Kind 2 reads by position, and every other value, 5 included, falls to default.
        switch (this.kind) {
            case 0: {
                // Copies into locals; query is the same object as statement, kept so the finally
                // block can call f() on it.
                K2.x_2 database = this.dao.database;
                K2.B_2 query = statement;
                // Opened before the try, so if opening throws there is no cursor to close and the
                // finally block, with its f() call, does not run for this attempt.
                Cursor cursor = Y2.B_2.W(database, query);
                try {
                    // Each column's index is looked up once by name through F7.g_2.B before the
                    // loop. The loop then reads by index and does not depend on the order of
                    // columns in the result.
                    int idColumn = F7.g_2.B(cursor, "id");
                    int userIdColumn = F7.g_2.B(cursor, "user_id");
                    int recordLocalIdColumn = F7.g_2.B(cursor, "record_local_id");
                    int entryIdColumn = F7.g_2.B(cursor, "entry_id");
                    int entryIndexColumn = F7.g_2.B(cursor, "entry_index");
                    int typeColumn = F7.g_2.B(cursor, "type");
                    int amountCentsColumn = F7.g_2.B(cursor, "amount_cents");
                    int currencyColumn = F7.g_2.B(cursor, "currency");
                    int entryDateColumn = F7.g_2.B(cursor, "entry_date");
                    int categoryColumn = F7.g_2.B(cursor, "category");
                    int itemColumn = F7.g_2.B(cursor, "item");
                    int merchantColumn = F7.g_2.B(cursor, "merchant");
                    int placeColumn = F7.g_2.B(cursor, "place");
                    int counterpartColumn = F7.g_2.B(cursor, "counterpart");
                    int evidenceColumn = F7.g_2.B(cursor, "evidence");
                    int statusColumn = F7.g_2.B(cursor, "status");
                    int sourceColumn = F7.g_2.B(cursor, "source");
                    int userEditedColumn = F7.g_2.B(cursor, "user_edited");
                    int userDeletedColumn = F7.g_2.B(cursor, "user_deleted");
                    int updatedAtColumn = F7.g_2.B(cursor, "updated_at");
                    // Presized to the row count; an empty result yields an empty list, never null.
                    ArrayList entries = new ArrayList(cursor.getCount());
                    // The cursor starts before the first row, so the first moveToNext lands on row
                    // 0 and the loop stops after the last row.
                    while (cursor.moveToNext()) {
                        // Columns read without an isNull guard go straight into the entity;
                        // whatever the getter returns for a NULL there is passed on unchanged.
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        String recordLocalId = cursor.getString(recordLocalIdColumn);
                        String entryId = cursor.getString(entryIdColumn);
                        int entryIndex = cursor.getInt(entryIndexColumn);
                        String type = cursor.getString(typeColumn);
                        // Boxed so a NULL amount stays null instead of becoming a number. A stored
                        // 1250 becomes Long 1250, and 0 stays distinct from missing.
                        Long amountCents = cursor.isNull(amountCentsColumn) ? null : Long.valueOf(cursor.getLong(amountCentsColumn));
                        String currency = cursor.getString(currencyColumn);
                        // The same isNull guard covers entry_date, item, merchant, place,
                        // counterpart and evidence, each becoming null when the column is NULL.
                        String entryDate = cursor.isNull(entryDateColumn) ? null : cursor.getString(entryDateColumn);
                        String category = cursor.getString(categoryColumn);
                        String item = cursor.isNull(itemColumn) ? null : cursor.getString(itemColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String place = cursor.isNull(placeColumn) ? null : cursor.getString(placeColumn);
                        String counterpart = cursor.isNull(counterpartColumn) ? null : cursor.getString(counterpartColumn);
                        String evidence = cursor.isNull(evidenceColumn) ? null : cursor.getString(evidenceColumn);
                        String status = cursor.getString(statusColumn);
                        String source = cursor.getString(sourceColumn);
                        // Stored integers become flags by comparison with 0: 0 gives false, while
                        // 1 or any other nonzero value, such as 2, gives true.
                        boolean userEdited = cursor.getInt(userEditedColumn) != 0;
                        boolean userDeleted = cursor.getInt(userDeletedColumn) != 0;
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        // Passes twenty values in the order they were read. Reordering them
                        // without matching the entity constructor would silently swap same-typed
                        // fields, such as the many String ones.
                        entries.add(new LedgerEntryEntity(id, userId, recordLocalId, entryId, entryIndex, type, amountCents, currency, entryDate, category, item, merchant, place, counterpart, evidence, status, source, userEdited, userDeleted, updatedAt));
                    }
                    // The finally block still closes the cursor and calls f() before this value
                    // reaches the caller.
                    return entries;
                } finally {
                    // The cursor is closed before the statement's f() runs, and both run whether
                    // the loop finished or threw.
                    cursor.close();
                    // For kind 0 this is the only place f() is called, and it happens after every
                    // run. finalize() sends kind 0 to its default branch.
                    query.f();
                }
            }
            // Same mapping as kind 0, but the finally block does not call f(), so the statement is
            // left as it is between runs. finalize() is where f() happens for this kind.
            case 1: {
                Cursor cursor = Y2.B_2.W(this.dao.database, this.statement);
                try {
                    int idColumn = F7.g_2.B(cursor, "id");
                    int userIdColumn = F7.g_2.B(cursor, "user_id");
                    int recordLocalIdColumn = F7.g_2.B(cursor, "record_local_id");
                    int entryIdColumn = F7.g_2.B(cursor, "entry_id");
                    int entryIndexColumn = F7.g_2.B(cursor, "entry_index");
                    int typeColumn = F7.g_2.B(cursor, "type");
                    int amountCentsColumn = F7.g_2.B(cursor, "amount_cents");
                    int currencyColumn = F7.g_2.B(cursor, "currency");
                    int entryDateColumn = F7.g_2.B(cursor, "entry_date");
                    int categoryColumn = F7.g_2.B(cursor, "category");
                    int itemColumn = F7.g_2.B(cursor, "item");
                    int merchantColumn = F7.g_2.B(cursor, "merchant");
                    int placeColumn = F7.g_2.B(cursor, "place");
                    int counterpartColumn = F7.g_2.B(cursor, "counterpart");
                    int evidenceColumn = F7.g_2.B(cursor, "evidence");
                    int statusColumn = F7.g_2.B(cursor, "status");
                    int sourceColumn = F7.g_2.B(cursor, "source");
                    int userEditedColumn = F7.g_2.B(cursor, "user_edited");
                    int userDeletedColumn = F7.g_2.B(cursor, "user_deleted");
                    int updatedAtColumn = F7.g_2.B(cursor, "updated_at");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        String recordLocalId = cursor.getString(recordLocalIdColumn);
                        String entryId = cursor.getString(entryIdColumn);
                        int entryIndex = cursor.getInt(entryIndexColumn);
                        String type = cursor.getString(typeColumn);
                        Long amountCents = cursor.isNull(amountCentsColumn) ? null : Long.valueOf(cursor.getLong(amountCentsColumn));
                        String currency = cursor.getString(currencyColumn);
                        String entryDate = cursor.isNull(entryDateColumn) ? null : cursor.getString(entryDateColumn);
                        String category = cursor.getString(categoryColumn);
                        String item = cursor.isNull(itemColumn) ? null : cursor.getString(itemColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String place = cursor.isNull(placeColumn) ? null : cursor.getString(placeColumn);
                        String counterpart = cursor.isNull(counterpartColumn) ? null : cursor.getString(counterpartColumn);
                        String evidence = cursor.isNull(evidenceColumn) ? null : cursor.getString(evidenceColumn);
                        String status = cursor.getString(statusColumn);
                        String source = cursor.getString(sourceColumn);
                        boolean userEdited = cursor.getInt(userEditedColumn) != 0;
                        boolean userDeleted = cursor.getInt(userDeletedColumn) != 0;
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        entries.add(new LedgerEntryEntity(id, userId, recordLocalId, entryId, entryIndex, type, amountCents, currency, entryDate, category, item, merchant, place, counterpart, evidence, status, source, userEdited, userDeleted, updatedAt));
                    }
                    return entries;
                } finally {
                    // Only the cursor is closed here.
                    cursor.close();
                }
            }
            // Reads columns by position, not by name, so the statement's SELECT list must supply
            // at least four columns in this order: two strings, a long, then an int.
            case 2: {
                Cursor cursor = Y2.B_2.W(this.dao.database, this.statement);
                try {
                    ArrayList rows = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String firstValue = cursor.getString(0);
                        String secondValue = cursor.getString(1);
                        // Constructor order differs from column order: column 3 (int) goes first,
                        // then column 2 (long), then columns 0 and 1. A row ("a", "b", 500, 3)
                        // becomes LedgerGroupRow(3, 500L, "a", "b").
                        rows.add(new LedgerGroupRow(cursor.getInt(3), cursor.getLong(2), firstValue, secondValue));
                    }
                    // An empty result gives an empty list.
                    return rows;
                } finally {
                    cursor.close();
                }
            }
            // Identical to kind 1 in mapping and cleanup; only the kind number tells them apart,
            // and finalize() treats them the same.
            case 3: {
                Cursor cursor = Y2.B_2.W(this.dao.database, this.statement);
                try {
                    int idColumn = F7.g_2.B(cursor, "id");
                    int userIdColumn = F7.g_2.B(cursor, "user_id");
                    int recordLocalIdColumn = F7.g_2.B(cursor, "record_local_id");
                    int entryIdColumn = F7.g_2.B(cursor, "entry_id");
                    int entryIndexColumn = F7.g_2.B(cursor, "entry_index");
                    int typeColumn = F7.g_2.B(cursor, "type");
                    int amountCentsColumn = F7.g_2.B(cursor, "amount_cents");
                    int currencyColumn = F7.g_2.B(cursor, "currency");
                    int entryDateColumn = F7.g_2.B(cursor, "entry_date");
                    int categoryColumn = F7.g_2.B(cursor, "category");
                    int itemColumn = F7.g_2.B(cursor, "item");
                    int merchantColumn = F7.g_2.B(cursor, "merchant");
                    int placeColumn = F7.g_2.B(cursor, "place");
                    int counterpartColumn = F7.g_2.B(cursor, "counterpart");
                    int evidenceColumn = F7.g_2.B(cursor, "evidence");
                    int statusColumn = F7.g_2.B(cursor, "status");
                    int sourceColumn = F7.g_2.B(cursor, "source");
                    int userEditedColumn = F7.g_2.B(cursor, "user_edited");
                    int userDeletedColumn = F7.g_2.B(cursor, "user_deleted");
                    int updatedAtColumn = F7.g_2.B(cursor, "updated_at");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        String recordLocalId = cursor.getString(recordLocalIdColumn);
                        String entryId = cursor.getString(entryIdColumn);
                        int entryIndex = cursor.getInt(entryIndexColumn);
                        String type = cursor.getString(typeColumn);
                        Long amountCents = cursor.isNull(amountCentsColumn) ? null : Long.valueOf(cursor.getLong(amountCentsColumn));
                        String currency = cursor.getString(currencyColumn);
                        String entryDate = cursor.isNull(entryDateColumn) ? null : cursor.getString(entryDateColumn);
                        String category = cursor.getString(categoryColumn);
                        String item = cursor.isNull(itemColumn) ? null : cursor.getString(itemColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String place = cursor.isNull(placeColumn) ? null : cursor.getString(placeColumn);
                        String counterpart = cursor.isNull(counterpartColumn) ? null : cursor.getString(counterpartColumn);
                        String evidence = cursor.isNull(evidenceColumn) ? null : cursor.getString(evidenceColumn);
                        String status = cursor.getString(statusColumn);
                        String source = cursor.getString(sourceColumn);
                        boolean userEdited = cursor.getInt(userEditedColumn) != 0;
                        boolean userDeleted = cursor.getInt(userDeletedColumn) != 0;
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        entries.add(new LedgerEntryEntity(id, userId, recordLocalId, entryId, entryIndex, type, amountCents, currency, entryDate, category, item, merchant, place, counterpart, evidence, status, source, userEdited, userDeleted, updatedAt));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            // Identical to kinds 1 and 3 in both mapping and cleanup.
            case 4: {
                Cursor cursor = Y2.B_2.W(this.dao.database, this.statement);
                try {
                    int idColumn = F7.g_2.B(cursor, "id");
                    int userIdColumn = F7.g_2.B(cursor, "user_id");
                    int recordLocalIdColumn = F7.g_2.B(cursor, "record_local_id");
                    int entryIdColumn = F7.g_2.B(cursor, "entry_id");
                    int entryIndexColumn = F7.g_2.B(cursor, "entry_index");
                    int typeColumn = F7.g_2.B(cursor, "type");
                    int amountCentsColumn = F7.g_2.B(cursor, "amount_cents");
                    int currencyColumn = F7.g_2.B(cursor, "currency");
                    int entryDateColumn = F7.g_2.B(cursor, "entry_date");
                    int categoryColumn = F7.g_2.B(cursor, "category");
                    int itemColumn = F7.g_2.B(cursor, "item");
                    int merchantColumn = F7.g_2.B(cursor, "merchant");
                    int placeColumn = F7.g_2.B(cursor, "place");
                    int counterpartColumn = F7.g_2.B(cursor, "counterpart");
                    int evidenceColumn = F7.g_2.B(cursor, "evidence");
                    int statusColumn = F7.g_2.B(cursor, "status");
                    int sourceColumn = F7.g_2.B(cursor, "source");
                    int userEditedColumn = F7.g_2.B(cursor, "user_edited");
                    int userDeletedColumn = F7.g_2.B(cursor, "user_deleted");
                    int updatedAtColumn = F7.g_2.B(cursor, "updated_at");
                    ArrayList entries = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(idColumn);
                        long userId = cursor.getLong(userIdColumn);
                        String recordLocalId = cursor.getString(recordLocalIdColumn);
                        String entryId = cursor.getString(entryIdColumn);
                        int entryIndex = cursor.getInt(entryIndexColumn);
                        String type = cursor.getString(typeColumn);
                        Long amountCents = cursor.isNull(amountCentsColumn) ? null : Long.valueOf(cursor.getLong(amountCentsColumn));
                        String currency = cursor.getString(currencyColumn);
                        String entryDate = cursor.isNull(entryDateColumn) ? null : cursor.getString(entryDateColumn);
                        String category = cursor.getString(categoryColumn);
                        String item = cursor.isNull(itemColumn) ? null : cursor.getString(itemColumn);
                        String merchant = cursor.isNull(merchantColumn) ? null : cursor.getString(merchantColumn);
                        String place = cursor.isNull(placeColumn) ? null : cursor.getString(placeColumn);
                        String counterpart = cursor.isNull(counterpartColumn) ? null : cursor.getString(counterpartColumn);
                        String evidence = cursor.isNull(evidenceColumn) ? null : cursor.getString(evidenceColumn);
                        String status = cursor.getString(statusColumn);
                        String source = cursor.getString(sourceColumn);
                        boolean userEdited = cursor.getInt(userEditedColumn) != 0;
                        boolean userDeleted = cursor.getInt(userDeletedColumn) != 0;
                        long updatedAt = cursor.getLong(updatedAtColumn);
                        entries.add(new LedgerEntryEntity(id, userId, recordLocalId, entryId, entryIndex, type, amountCents, currency, entryDate, category, item, merchant, place, counterpart, evidence, status, source, userEdited, userDeleted, updatedAt));
                    }
                    return entries;
                } finally {
                    cursor.close();
                }
            }
            // Reached by kind 5 and by any other value not matched above.
            default: {
                Cursor cursor = Y2.B_2.W(this.dao.database, this.statement);
                try {
                    // Reads only column 0 of the first row as an int, autoboxed to Integer. An
                    // empty result also gives 0, so a stored zero and no rows at all return the
                    // same value.
                    return cursor.moveToFirst() ? cursor.getInt(0) : 0;
                } finally {
                    cursor.close();
                }
            }
        }
    }

    // Kinds 1 to 5 release their query here; kind 0 releases it right after its single run.
    @Override
    public void finalize() throws Throwable {
        // Kinds 1 to 5 call f() and return without reaching super.finalize(), while kind 0 and any
        // other value call only super.finalize(). finalize runs only when the garbage collector
        // reclaims the instance, so for kinds 1 to 5, f() happens at an unspecified time after the
        // last call().
        switch (this.kind) {
            case 1:
                this.statement.f();
                return;
            case 2:
                this.statement.f();
                return;
            case 3:
                this.statement.f();
                return;
            case 4:
                this.statement.f();
                return;
            case 5:
                this.statement.f();
                return;
            default:
                super.finalize();
                return;
        }
    }
}
